package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Small media files made with Debian's ffmpeg for the tests, and a wait that keeps the main looper running. */
public final class TestMedia {
    private TestMedia() {
    }

    /** An h264 mp4 of a moving test pattern. */
    public static File mp4(File out, int width, int height, double seconds) {
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=" + width + "x" + height + ":rate=10:duration=" + seconds,
                "-pix_fmt", "yuv420p", "-c:v", "libx264", out.getPath());
        return out;
    }

    public static File gif(File out) {
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=80x60:rate=5:duration=1", out.getPath());
        return out;
    }

    public static File png(File out, String colour) {
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "color=c=" + colour + ":s=64x48", "-frames:v", "1", out.getPath());
        return out;
    }

    /** ffprobe's first video stream "width,height" (empty when the file is not a readable video). */
    public static String size(File file) {
        return output("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=width,height",
                "-of", "csv=p=0", file.getPath()).trim();
    }

    /** Runs the main looper until the condition holds or the time is up. */
    public static boolean await(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return condition.getAsBoolean();
    }

    private static void run(String... command) {
        output(command);
    }

    private static String output(String... command) {
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            process.waitFor();
            return text;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
