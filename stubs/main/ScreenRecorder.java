// Stand-in for the view recorder under the name EditingActivity uses (the view-recorder library is not
// served here): a MediaRecorder that records sourceView (see core.ScreenCapture, app.main.RecorderHolder).
package main;

import core.ScreenCapture;

public class ScreenRecorder extends ScreenCapture {
}
