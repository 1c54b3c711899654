// Stand-in for com.daasuu.mp4compose.composer.Mp4Composer (Mp4Composer-android, on JitPack, not served
// here) under the name the app gives it: new VideoTrimTask(srcPath, destPath), filter, listener, start().
// start() opens the source, makes a single-thread executor and runs the composer's start body there
// (DispatchRunnable kind 3, the app's own copy of it), which composes through ComposeEngine.
package video;

import android.opengl.EGLContext;
import android.util.Size;

import app.dispatch.DispatchRunnable;

import com.daasuu.mp4compose.FillMode;
import com.daasuu.mp4compose.Rotation;
import com.google.android.gms.measurement.internal.F_2;
import com.google.firebase.sessions.settings.a_2;

import gl.GPUFilter;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VideoTrimTask {
    public interface Listener {
        void onProgress(double progress);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }

    public final String srcPath;
    public final String destPath;
    public F_2 logger;
    public ComposeEngine engine;
    // The source as Mp4Composer's file-descriptor data source: c holds the FileDescriptor.
    public a_2 source;
    public String destination;
    public GPUFilter filter;
    public FillMode fillMode;
    public Size outputResolution;
    public Rotation rotation = Rotation.NORMAL;
    public float timeScale = 1f;
    public EGLContext sharedContext;
    public int bitrate = -1;
    public long trimStartMs;
    public long trimEndMs = -1;
    public Listener listener;
    public ExecutorService executor;

    public VideoTrimTask(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public VideoTrimTask start() {
        executor = Executors.newSingleThreadExecutor();
        try {
            source = new a_2(new FileInputStream(srcPath).getFD(), 15);
        } catch (IOException | RuntimeException e) {
            notifyFailure(this, e);
            return this;
        }
        destination = destPath;
        executor.execute(new DispatchRunnable(this, 3));
        return this;
    }

    public static void notifyFailure(VideoTrimTask task, Exception exception) {
        if (task.listener != null) {
            task.listener.onFailed(exception);
        }
        if (task.executor != null) {
            task.executor.shutdown();
        }
    }
}
