package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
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

    /** An h264 mp4 that shows each colour in turn for a second. */
    public static File colours(File out, int width, int height, String... colours) {
        StringBuilder concat = new StringBuilder();
        for (int i = 0; i < colours.length; i++) {
            concat.append("color=c=").append(colours[i]).append(":s=").append(width).append('x').append(height)
                    .append(":rate=10:duration=1[c").append(i).append("];");
        }
        for (int i = 0; i < colours.length; i++) concat.append("[c").append(i).append(']');
        run("ffmpeg", "-y", "-v", "error", "-filter_complex", concat + "concat=n=" + colours.length + ":v=1:a=0",
                "-pix_fmt", "yuv420p", "-c:v", "libx264", out.getPath());
        return out;
    }

    /** Frame n of a video or GIF as ffmpeg decodes it (its pixels need NATIVE graphics). */
    public static Bitmap frame(File video, int n) {
        File png = new File(video.getPath() + "-" + n + ".png");
        run("ffmpeg", "-y", "-v", "error", "-i", video.getPath(), "-vf", "select=eq(n\\," + n + ")", "-frames:v", "1", png.getPath());
        return BitmapFactory.decodeFile(png.getPath());
    }

    /** What the view draws, on a bitmap of its size (its pixels need NATIVE graphics). */
    public static Bitmap picture(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Whether each channel of the two colours is within 48 of the other's (video and GIF coding shift colours). */
    public static boolean near(int expected, int actual) {
        return Math.abs(Color.alpha(expected) - Color.alpha(actual)) <= 48 && Math.abs(Color.red(expected) - Color.red(actual)) <= 48
                && Math.abs(Color.green(expected) - Color.green(actual)) <= 48 && Math.abs(Color.blue(expected) - Color.blue(actual)) <= 48;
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
