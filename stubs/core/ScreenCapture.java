// Stand-in for a ViewRecorder (records a View into a SurfaceMediaRecorder; the view-recorder library is
// not served here). sourceView is the view drawn in each frame; frameView is the size of the video frame it
// is fitted into, taken from setVideoSize (the frame pump reads its width and height).
package core;

import android.util.Size;
import android.view.View;

import app.main.RecorderHolder;

public class ScreenCapture extends RecorderHolder {
    public View sourceView;
    public Size frameView;

    public ScreenCapture() {
        frameSource.owner = this;
    }

    @Override
    public void setVideoSize(int width, int height) {
        super.setVideoSize(width, height);
        frameView = new Size(width, height);
    }
}
