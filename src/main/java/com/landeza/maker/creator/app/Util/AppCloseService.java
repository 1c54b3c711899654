/*
 * Started service that deletes temporary files when the app's task is swiped away. The files are
 * held in static fields of EditingActivity, ProgressDialogListener and MainActivity, and the
 * service stops itself afterwards.
 */
package com.landeza.maker.creator.app.Util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.landeza.maker.creator.app.activity.EditingActivity;
import com.landeza.maker.creator.app.activity.MainActivity;

import java.io.File;

import app.main.ProgressDialogListener;

public class AppCloseService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding is refused.
        return null;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // Each field stays null until it is assigned elsewhere, hence the checks; an exception
        // from one deletion skips the remaining ones but is printed, and the service still stops.
        try {
            if (EditingActivity.recordedVideoFile != null) {
                EditingActivity.recordedVideoFile.delete();
            }
            if (EditingActivity.previewFile != null) {
                EditingActivity.previewFile.delete();
            }
            if (EditingActivity.tempVideoFile != null) {
                EditingActivity.tempVideoFile.delete();
            }
            if (ProgressDialogListener.outputFile != null) {
                ProgressDialogListener.outputFile.delete();
            }
            if (MainActivity.croppedFile != null) {
                MainActivity.croppedFile.delete();
            }
            if (MainActivity.outputFile != null) {
                MainActivity.outputFile.delete();
            }
        } catch (Exception e) {
            System.out.println(e);
        }
        stopSelf();
        super.onTaskRemoved(rootIntent);
    }
}
