/*
 * Passes conversion results on to the owning screen. A failure dismisses its loading dialog, and
 * completion posts an ActivityTask with mode 0 to the UI thread. The owner field must be set
 * before either callback fires.
 */
package app.main;

import app.callbacks.ActivityTask;
import app.callbacks.ConversionCallback;
import app.trim.ConversionResultCallback;

import java.io.File;

public final class ProgressDialogListener implements ConversionResultCallback {
    public ConversionCallback owner;

    @Override
    public void onFailure() {
        owner.activity.loadingDialog.dismiss();
    }

    @Override
    public void postCompletion() {
        owner.activity.runOnUiThread(new ActivityTask(this, 0));
    }

    public static File outputFile;
    public static String tag = "";
}
