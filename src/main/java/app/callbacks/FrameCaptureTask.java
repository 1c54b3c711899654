/*
 * Mode 0 triggers the activity's back handling once. Any other mode copies the current video frame
 * into framePreview and reposts itself every 33 ms, about 30 times a second, until it is removed
 * from the handler.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.view.TextureView;

import com.landeza.maker.creator.app.activity.EditingActivity;

public final class FrameCaptureTask
        implements
        Runnable {

    public final int mode;
    public final EditingActivity activity;

    public FrameCaptureTask(EditingActivity activity , int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {

        switch (mode){

            default -> {
                Bitmap bitmap = null;
                // Only a TextureView surface can hand back a bitmap. With any other surface the
                // frame is skipped, but the task is still rescheduled.
                if (activity.binding.playerView.getVideoSurfaceView() instanceof TextureView) {
                    bitmap = ((TextureView) activity.binding.playerView.getVideoSurfaceView()).getBitmap();
                }
                if (bitmap != null) {
                    activity.binding.framePreview.setImageBitmap(bitmap);
                }
                activity.handler.postDelayed(this, 33); // ~30 FPS
            }

            case 0 -> activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
