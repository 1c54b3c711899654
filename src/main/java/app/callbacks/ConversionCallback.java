/*
 * Carries MainActivity and a kind number into two callback roles. As a permission callback it
 * opens the video, image or GIF picker once every permission is granted. As a conversion result
 * callback it dismisses the loading dialog on failure or posts ActivityTask task 1 on completion.
 */
package app.callbacks;

import com.landeza.maker.creator.app.activity.MainActivity;

import app.trim.ConversionResultCallback;

import java.io.File;

public final class ConversionCallback implements ConversionResultCallback, com.permissionx.guolindev.callback.RequestCallback {
    public final int kind;
    public final MainActivity activity;

    public ConversionCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onResult(boolean allGranted, java.util.List<String> grantedList, java.util.List<String> deniedList) {
        // Only allGranted decides; the granted and denied lists are ignored.
        handleResult(allGranted);
    }

    public void handleResult(boolean success) {
        MainActivity activity = this.activity;
        // kind 3 picks a video, 4 picks images, and every other kind, 0 to 2 included, picks a
        // GIF.
        switch (kind) {
            case 3:
                if (success) {
                    File croppedFile = MainActivity.croppedFile;
                    activity.pickVideo();
                }
                break;
            case 4:
                if (success) {
                    File croppedFile = MainActivity.croppedFile;
                    activity.pickImages();
                }
                break;
            default:
                if (success) {
                    File croppedFile = MainActivity.croppedFile;
                    activity.pickGif();
                }
                break;
        }
    }

    @Override
    public void postCompletion() {
        // runOnUiThread keeps the dialog dismissal and the activity start on the main thread,
        // whichever thread reports completion.
        ActivityTask task = new ActivityTask(this, 1);
        activity.runOnUiThread(task);
    }
}
