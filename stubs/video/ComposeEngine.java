// Stand-in for com.daasuu.mp4compose.composer.Mp4ComposerEngine (Mp4Composer-android, on JitPack, not
// served here). The real engine decodes the source, draws each frame through the GL filter and encodes it;
// here Debian's ffmpeg re-encodes the source into the destination at the output size (H.264 + AAC), with
// the trim range and time scale. The filters' shaders are not run. Fails with an IOException when ffmpeg
// does.
package video;

import android.opengl.EGLContext;
import android.util.Size;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFprobeKit;
import com.arthenica.ffmpegkit.ReturnCode;
import com.daasuu.mp4compose.FillMode;
import com.daasuu.mp4compose.Rotation;
import com.google.android.gms.measurement.internal.F_2;
import com.google.firebase.sessions.settings.a_2;

import gl.GPUFilter;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ComposeEngine {
    public final F_2 logger;
    public Object progressCallback;

    public ComposeEngine(F_2 logger) {
        this.logger = logger;
    }

    // The input is turned upright by ffmpeg from its own rotation; outputResolution already accounts for it.
    public void compose(a_2 source, String destPath, Size outputResolution, GPUFilter filter, int bitrate,
            Rotation rotation, Size inputResolution, FillMode fillMode, float timeScale, long trimStartMs,
            long trimEndMs, EGLContext sharedContext) throws IOException {
        String srcPath = FFprobeKit.pathOf((FileDescriptor) source.c);
        if (srcPath == null) {
            throw new IOException("Source is not a readable file");
        }
        int width = outputResolution.getWidth() / 2 * 2;
        int height = outputResolution.getHeight() / 2 * 2;
        String size = width + ":" + height;
        String video = fillMode == FillMode.PRESERVE_ASPECT_CROP
                ? "scale=" + size + ":force_original_aspect_ratio=increase,crop=" + size
                : "scale=" + size + ":force_original_aspect_ratio=decrease,pad=" + size + ":(ow-iw)/2:(oh-ih)/2";
        List<String> args = new ArrayList<>();
        args.add("-y");
        if (trimStartMs > 0) {
            args.add("-ss");
            args.add(trimStartMs / 1000.0 + "");
        }
        if (trimEndMs > 0) {
            args.add("-to");
            args.add(trimEndMs / 1000.0 + "");
        }
        args.add("-i");
        args.add(srcPath);
        if (timeScale != 1f) {
            // Sped-up or slowed frames; the sound is dropped rather than stretched.
            video += ",setpts=PTS/" + timeScale;
            args.add("-an");
        }
        args.add("-vf");
        args.add(video + ",setsar=1");
        args.add("-c:v");
        args.add("libx264");
        args.add("-pix_fmt");
        args.add("yuv420p");
        args.add("-b:v");
        args.add(String.valueOf(bitrate));
        args.add("-c:a");
        args.add("aac");
        args.add(destPath);
        FFmpegSession session = FFmpegKit.executeWithArguments(args.toArray(new String[0]));
        if (!ReturnCode.isSuccess(session.getReturnCode())) {
            throw new IOException("Compose failed (" + session.getReturnCode() + "): " + session.getAllLogsAsString());
        }
    }
}
