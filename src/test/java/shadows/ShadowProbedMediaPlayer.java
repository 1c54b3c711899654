package shadows;

import android.media.MediaPlayer;

import com.arthenica.ffmpegkit.FFprobeKit;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Robolectric's MediaPlayer accepts only data sources a test registered. This one registers a real file
 * given by path with the length ffprobe reads from it, so the clip prepares, plays and completes on the
 * main looper's clock. Registered in robolectric.properties.
 */
@Implements(MediaPlayer.class)
public class ShadowProbedMediaPlayer extends ShadowMediaPlayer {
    @Implementation
    @Override
    protected void setDataSource(String path) throws IOException {
        DataSource source = DataSource.toDataSource(path);
        if (getMediaInfo(source) == null) {
            long[] info = FFprobeKit.probe(path);
            if (info != null && info[3] > 0) {
                addMediaInfo(source, new MediaInfo((int) info[3], 0));
            }
        }
        super.setDataSource(path);
    }

    /**
     * Robolectric schedules the next playback event both when playback starts and after each event it
     * delivers, so a clip that loops (or is restarted from its completion listener) doubles its pending
     * completions on every pass and soon floods the looper. A start drops the playback events still pending.
     */
    @Override
    public void doStart() {
        if (getMediaInfo() != null) {
            for (Object event : getMediaInfo().events.values()) {
                getHandler().removeMessages(MEDIA_EVENT, event);
            }
        }
        super.doStart();
    }
}
