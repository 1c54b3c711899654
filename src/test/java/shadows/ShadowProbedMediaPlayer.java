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
}
