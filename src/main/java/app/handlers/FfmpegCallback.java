/*
 * Turns the end of an FFmpeg session into a screen update: the session's return code becomes a
 * status number, which goes with the owner into an ActivityUpdateTask posted through the activity.
 */
package app.handlers;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.landeza.maker.creator.app.activity.MainActivity;

import app.callbacks.ConversionCallback;
import app.main.ActivityUpdateTask;

/** Kind 17: the GIF-to-mp4 encode finished; ActivityUpdateTask (0 success, 1 failure) runs on the UI thread. */
public final class FfmpegCallback implements FFmpegSessionCompleteCallback {
    public final MainActivity activity;
    public final int kind;
    public final ConversionCallback owner;

    public FfmpegCallback(MainActivity activity, int kind, ConversionCallback owner) {
        this.activity = activity;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void apply(FFmpegSession session) {
        // FFmpeg calls back on its own thread, so the update must be posted with runOnUiThread
        // before it touches any views.
        activity.runOnUiThread(new ActivityUpdateTask(owner, ReturnCode.isSuccess(session.getReturnCode()) ? 0 : 1));
    }
}
