// Stand-in for androidx.media3.exoplayer.ExoPlayer and its Builder (media3, an AndroidX AAR not served
// here): a plain player. It keeps the item, prepares it (ffprobe gives the clip's length),
// plays and pauses, loops by repeat mode, plays at a speed and seeks. Playing with repeat off, it ends the
// clip after its length at its speed, on the main looper's clock, and tells its listeners.
// Its picture: once an item is loaded, Debian's ffmpeg decodes the item's frames in the background, and
// currentFrame() is the frame at the current position, which the PlayerView stand-in shows.
package androidx.media3.exoplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFprobeKit;
import com.arthenica.ffmpegkit.ReturnCode;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class ExoPlayer implements Player {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int FRAME_RATE = 30;
    private static final AtomicInteger decodes = new AtomicInteger();

    private final ListenerSet listeners = new ListenerSet();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endOfClip = this::endClip;
    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private int repeatMode = REPEAT_MODE_OFF;
    private PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    private long durationMs = TIME_UNSET;
    private long positionMs;
    private long anchorMs;
    private int decoding;
    private File frames;
    private int frameCount;
    private int frameIndex;
    private Bitmap frame;

    public static final class Builder {
        private final Context context;
        private boolean buildCalled;

        public Builder(Context context) {
            this.context = context;
        }

        // A builder builds one player; a second build() throws IllegalStateException.
        public ExoPlayer build() {
            if (buildCalled) {
                throw new IllegalStateException();
            }
            buildCalled = true;
            return new ExoPlayer(this);
        }
    }

    private ExoPlayer(Builder builder) {
        context = builder.context;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void setMediaItem(MediaItem item) {
        anchor();
        mediaItem = item;
        positionMs = 0;
        durationMs = TIME_UNSET;
        if (state != STATE_IDLE) {
            load();
        }
        update();
    }

    public void clearMediaItems() {
        anchor();
        mediaItem = null;
        positionMs = 0;
        durationMs = TIME_UNSET;
        if (state != STATE_IDLE) {
            setState(STATE_ENDED);
        }
        update();
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    @Override
    public void prepare() {
        if (state == STATE_IDLE) {
            anchor();
            load();
            update();
        }
    }

    // Learns the clip's length; a clip ffprobe cannot read is a playback error and leaves the player idle.
    private void load() {
        if (mediaItem == null) {
            setState(STATE_ENDED);
            return;
        }
        String path = FFprobeKit.pathOf(context, mediaItem.localConfiguration.uri);
        long[] info = path == null ? null : FFprobeKit.probe(path);
        if (info == null || info[3] <= 0) {
            setState(STATE_IDLE);
            PlaybackException error = new PlaybackException("Source error: " + mediaItem.localConfiguration.uri,
                    null, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
            listeners.queueEvent(listener -> listener.onPlayerError(error));
            return;
        }
        durationMs = info[3];
        decodeFrames(path);
        positionMs = Math.min(positionMs, durationMs);
        setState(positionMs >= durationMs && repeatMode == REPEAT_MODE_OFF ? STATE_ENDED : STATE_READY);
    }

    // Decodes the item's frames once, in the background: ffmpeg writes them as JPEG stills at FRAME_RATE, no
    // larger than the screen, into a new folder of the cache. The latest decode's frames replace the ones shown
    // (their folder is deleted), and the listeners hear onRenderedFirstFrame.
    private void decodeFrames(String path) {
        int decode = decoding = decodes.incrementAndGet();
        File dir = new File(context.getCacheDir(), "player_frames/" + decode);
        dir.mkdirs();
        DisplayMetrics screen = context.getResources().getDisplayMetrics();
        String filter = "fps=" + FRAME_RATE + ",scale='min(iw," + screen.widthPixels + ")':'min(ih," + screen.heightPixels
                + ")':force_original_aspect_ratio=decrease";
        FFmpegKit.executeWithArgumentsAsync(new String[]{"-v", "error", "-i", path, "-vf", filter, "-q:v", "3",
                new File(dir, "%05d.jpg").getPath()}, session -> handler.post(() -> {
            boolean latest = decode == decoding && ReturnCode.isSuccess(session.getReturnCode());
            File old = latest ? frames : dir;
            if (old != null) {
                for (File file : old.listFiles()) file.delete();
                old.delete();
            }
            if (latest) {
                frames = dir;
                frameCount = dir.list().length;
                frameIndex = -1;
                listeners.queueEvent(Listener::onRenderedFirstFrame);
                listeners.flushEvents();
            }
        }));
    }

    /** The decoded frame at the current position, or null until the item's frames are decoded. */
    public Bitmap currentFrame() {
        if (frames == null || frameCount == 0) {
            return null;
        }
        int index = (int) Math.min(frameCount - 1, getCurrentPosition() * FRAME_RATE / 1000);
        if (index != frameIndex) {
            frame = BitmapFactory.decodeFile(new File(frames, String.format(Locale.ROOT, "%05d.jpg", index + 1)).getPath());
            frameIndex = index;
        }
        return frame;
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        anchor();
        this.playWhenReady = playWhenReady;
        update();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        anchor();
        this.repeatMode = repeatMode;
        update();
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void seekTo(long position) {
        anchor();
        positionMs = durationMs == TIME_UNSET ? Math.max(0, position) : Math.max(0, Math.min(position, durationMs));
        if (state == STATE_ENDED && mediaItem != null) {
            setState(STATE_READY);
        }
        update();
    }

    @Override
    public long getCurrentPosition() {
        if (!playing) {
            return positionMs;
        }
        long position = positionMs + (long) ((SystemClock.uptimeMillis() - anchorMs) * parameters.speed);
        return repeatMode == REPEAT_MODE_OFF ? Math.min(position, durationMs) : position % durationMs;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        anchor();
        parameters = playbackParameters;
        update();
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return parameters;
    }

    @Override
    public void stop() {
        anchor();
        setState(STATE_IDLE);
        update();
    }

    @Override
    public void release() {
        stop();
        listeners.clear();
    }

    // Takes the position reached so far as the new starting point of the clock.
    private void anchor() {
        positionMs = getCurrentPosition();
        anchorMs = SystemClock.uptimeMillis();
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            listeners.queueEvent(listener -> listener.onPlaybackStateChanged(newState));
        }
    }

    // Works out whether the clip is playing, schedules its end and tells the listeners what changed.
    private void update() {
        boolean nowPlaying = playWhenReady && state == STATE_READY;
        handler.removeCallbacks(endOfClip);
        if (nowPlaying && repeatMode == REPEAT_MODE_OFF) {
            handler.postDelayed(endOfClip, (long) Math.ceil((durationMs - positionMs) / parameters.speed));
        }
        if (nowPlaying != playing) {
            playing = nowPlaying;
            listeners.queueEvent(listener -> listener.onIsPlayingChanged(nowPlaying));
        }
        listeners.flushEvents();
    }

    private void endClip() {
        anchor();
        positionMs = durationMs;
        setState(STATE_ENDED);
        update();
    }
}
