package app.trim;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.ReturnCode;

/**
 * Re-encodes a clip into the output path with FFmpeg (mpeg4 video, as the app's other encodes),
 * then reports to the callback on FFmpeg's thread.
 */
public class VideoTrimTask {
    public final String source;
    public final String destination;
    public ConversionResultCallback callback;

    public VideoTrimTask(String source, String destination) {
        this.source = source;
        this.destination = destination;
    }

    public void execute() {
        String[] args = {"-y", "-i", source, "-c:v", "mpeg4", "-q:v", "2", destination};
        FFmpegKit.executeWithArgumentsAsync(args, session -> {
            if (ReturnCode.isSuccess(session.getReturnCode())) {
                callback.postCompletion();
            } else {
                System.err.println("FFmpeg re-encode failed: " + session.getAllLogsAsString());
                callback.onFailure();
            }
        });
    }
}
