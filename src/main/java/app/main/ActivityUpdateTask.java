/*
 * Runs on the UI thread after a conversion finishes. It dismisses the main activity's loading
 * dialog, then either opens the editing screen on the output file or shows a failure toast,
 * depending on the mode it was built with.
 */
package app.main;

import android.content.Intent;
import android.net.Uri;

import app.callbacks.ConversionCallback;
import util.MediaUtils;

import com.landeza.maker.creator.app.activity.EditingActivity;
import com.landeza.maker.creator.app.activity.MainActivity;

public final class ActivityUpdateTask implements Runnable {
    public final int mode;
    public final ConversionCallback owner;

    public ActivityUpdateTask(ConversionCallback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Mode 0 means success; every other value takes the failure branch below.
            case 0:
                MainActivity activity = this.owner.activity;
                activity.loadingDialog.dismiss();
                // The output file's absolute path goes through Uri only to become a string, which
                // is what travels in the intent extra.
                Uri uri = Uri.parse(MainActivity.outputFile.getAbsolutePath());
                Intent intent = new Intent(activity, EditingActivity.class);
                intent.putExtra("trimmedVid", uri.toString());
                activity.startActivity(intent);
                break;
            default:
                activity = this.owner.activity;
                activity.loadingDialog.dismiss();
                MediaUtils.showToast(activity, "Failed to load GIF");
                break;
        }
    }
}
