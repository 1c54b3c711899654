/*
 * On a MediaRecorder error, resets and releases the activity's recorder; the what and extra codes
 * are ignored.
 */
package app.callbacks;

import android.media.MediaRecorder;

import com.landeza.maker.creator.app.activity.EditingActivity;

public final class RecorderErrorListener
        implements MediaRecorder.OnErrorListener {
    public final EditingActivity activity;

    public RecorderErrorListener(EditingActivity activity) {
        this.activity = activity;
    }

    @Override  // android.media.MediaRecorder.OnErrorListener
    public final void onError(MediaRecorder mediaRecorder, int what, int extra) {

        // reset comes before release, and once released the recorder object cannot be reused.
        activity.mediaRecorder.reset();
        activity.mediaRecorder.release();

    }
}
