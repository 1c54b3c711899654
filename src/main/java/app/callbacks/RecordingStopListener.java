/*
 * When playback stops while the activity is recording, ends the recording, restarts the player in
 * a loop, and starts an asynchronous FFmpeg conversion of the recorded video into a GIF in the
 * cache directory.
 */
package app.callbacks;

import android.net.Uri;

import androidx.media3.common.Player;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.landeza.maker.creator.app.activity.EditingActivity;
import com.google.firebase.crashlytics.internal.concurrency.b_2;

import java.io.File;

public final class RecordingStopListener
        implements Player.Listener {
    public final EditingActivity activity;

    public RecordingStopListener(EditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        if (!z && activity.isRecording) {
            // Recording stopped when preview finished
            activity.isRecording = false;
            if (activity.mediaRecorder != null) {
                try {
                    activity.mediaRecorder.stop();
                    activity.mediaRecorder.reset();
                    activity.mediaRecorder.release();

                    Uri videoUri = Uri.fromFile(EditingActivity.recordedVideoFile);
                    activity.player.seekTo(0L);
                    // Playback is sent back to the start and looped, so the player keeps running
                    // after recording ends.
                    activity.player.setRepeatMode(Player.REPEAT_MODE_ALL);
                    activity.player.setPlayWhenReady(true);

                    // Stop preview progress handler and hide preview
                    activity.handler.removeCallbacks(activity.recordingTask);
                    activity.binding.playerView.setVisibility(android.view.View.VISIBLE);
                    activity.binding.framePreview.setVisibility(android.view.View.INVISIBLE);
                    // The GIF path is fixed, so each recording replaces the previous GIF; -y lets
                    // FFmpeg overwrite the file.
                    EditingActivity.previewFile = new File(activity.getCacheDir(), "rec_gif.gif");
                    // Convert the recorded video to GIF
                    String ffmpegCommand = String.format("-y -i %s -vf fps=%d,scale=320:-1:flags=lanczos,split[s0][s1];[s0]palettegen=max_colors=128[p];[s1][p]paletteuse=dither=bayer:bayer_scale=5 -f gif %s", videoUri.toString().replace("'", "'\\''"), 30, EditingActivity.previewFile.getAbsolutePath());
                    System.out.println("FFmpeg command: " + ffmpegCommand);

                    EditorCallback callback = new EditorCallback(activity, 1);
                    // executeAsync returns at once and the conversion runs in the background, with
                    // an EditorCallback of actionType 1.
                    FFmpegKit.executeAsync(ffmpegCommand, new b_2(callback, 19));

                } catch (Exception e) {
                    EditingActivity.loadingDialog.dismiss();
                    // A failed stop still frees the recorder, ends the frame capture and shows
                    // the player again.
                    activity.mediaRecorder.release();
                    activity.handler.removeCallbacks(activity.recordingTask);
                    activity.binding.playerView.setVisibility(android.view.View.VISIBLE);
                    activity.binding.framePreview.setVisibility(android.view.View.INVISIBLE);
                    e.printStackTrace();
                }
            }
        }
    }
}
