// Stand-in for a SurfaceMediaRecorder (a MediaRecorder recording what is drawn into its input Surface;
// the view-recorder library is not served here). Its frame pump is the app's own copy, DispatchRunnable
// kind 6: start() posts it on the main looper, and it draws a frame into `surface` every frameIntervalMs
// while recording. The encoder is a device: here the Surface keeps each posted frame and stop() hands the
// frames to Debian's ffmpeg, which writes the H.264 MP4 named by setOutputFile. As on a device, stop()
// throws when no frame was received.
package app.main;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import app.dispatch.DispatchRunnable;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public class RecorderHolder extends MediaRecorder {
    // SurfaceMediaRecorder's VideoFrameDrawer; owner is the recorder whose view it draws.
    public static class FrameSource {
        public Object owner;
    }

    public final FrameSource frameSource = new FrameSource();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Surface surface;
    public long frameIntervalMs = 1000 / 30;
    public MediaRecorder.OnErrorListener errorListener;
    private volatile boolean recording;
    private int frameRate = 30;
    private int width;
    private int height;
    private int bitRate;
    private String outputPath;
    private File framesFile;
    private OutputStream frames;
    private int frameCount;

    @Override
    public void setVideoFrameRate(int rate) {
        super.setVideoFrameRate(rate);
        frameRate = rate;
        frameIntervalMs = 1000 / rate;
    }

    @Override
    public void setVideoSize(int width, int height) {
        super.setVideoSize(width, height);
        this.width = width;
        this.height = height;
    }

    @Override
    public void setVideoEncodingBitRate(int bitRate) {
        super.setVideoEncodingBitRate(bitRate);
        this.bitRate = bitRate;
    }

    @Override
    public void setOutputFile(String path) {
        super.setOutputFile(path);
        outputPath = path;
    }

    @Override
    public void setOnErrorListener(MediaRecorder.OnErrorListener listener) {
        super.setOnErrorListener(listener);
        errorListener = listener;
    }

    @Override
    public void prepare() throws IOException {
        super.prepare();
        framesFile = new File(outputPath + ".frames");
        frames = new BufferedOutputStream(new FileOutputStream(framesFile));
        frameCount = 0;
        surface = new FrameSurface(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    @Override
    public void start() {
        super.start();
        recording = true;
        handler.post(new DispatchRunnable(this, 6));
    }

    public boolean isRecording() {
        return recording;
    }

    @Override
    public void stop() {
        recording = false;
        super.stop();
        try {
            frames.close();
            if (frameCount == 0) {
                throw new RuntimeException("stop failed: no frames were received");
            }
            FFmpegSession session = FFmpegKit.executeWithArguments(new String[]{"-y", "-f", "rawvideo",
                    "-pix_fmt", "argb", "-s", width + "x" + height, "-r", String.valueOf(frameRate),
                    "-i", framesFile.getPath(), "-vf", "scale=trunc(iw/2)*2:trunc(ih/2)*2", "-c:v", "libx264",
                    "-pix_fmt", "yuv420p", "-b:v", String.valueOf(bitRate > 0 ? bitRate : 2000000), "-f", "mp4",
                    outputPath});
            if (!ReturnCode.isSuccess(session.getReturnCode())) {
                throw new RuntimeException("stop failed: " + session.getAllLogsAsString());
            }
        } catch (IOException e) {
            throw new RuntimeException("stop failed", e);
        } finally {
            framesFile.delete();
        }
    }

    @Override
    public void reset() {
        recording = false;
        super.reset();
    }

    // The encoder's input surface: a frame is drawn into a bitmap of the video size and kept when posted.
    private final class FrameSurface extends Surface {
        private final Bitmap frame;
        private final int[] pixels;
        private final ByteBuffer bytes;

        FrameSurface(Bitmap frame) {
            this.frame = frame;
            pixels = new int[frame.getWidth() * frame.getHeight()];
            bytes = ByteBuffer.allocate(pixels.length * 4);
        }

        @Override
        public Canvas lockCanvas(Rect inOutDirty) {
            return new Canvas(frame);
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
            bytes.clear();
            bytes.asIntBuffer().put(pixels);
            try {
                frames.write(bytes.array());
                frameCount++;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
