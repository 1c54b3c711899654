/*
 * Makes MediaMetadataRetriever under Robolectric answer width, height, rotation and duration from
 * ffprobe for real files. Each setDataSource overload resolves a path, probes it and registers the
 * four values before handing the source to the base shadow. A path that cannot be resolved or
 * probed throws IllegalArgumentException.
 */
package shadows;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.arthenica.ffmpegkit.FFprobeKit;

import java.io.FileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * Robolectric's MediaMetadataRetriever answers only metadata a test registered. This one answers a real
 * file's width, height, rotation and duration from ffprobe; a file ffprobe cannot read fails as on a
 * device (IllegalArgumentException). Registered in robolectric.properties.
 */
@Implements(MediaMetadataRetriever.class)
public class ShadowProbedMediaMetadataRetriever extends ShadowMediaMetadataRetriever {
    @Implementation
    @Override
    protected void setDataSource(String path) {
        // Registered before the base call so the metadata is already in place when the base shadow
        // takes the source.
        register(DataSource.toDataSource(path), path);
        super.setDataSource(path);
    }

    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri) {
        // The Uri is turned into a file path for ffprobe; a null path fails in register.
        register(DataSource.toDataSource(context, uri), FFprobeKit.pathOf(context, uri));
        super.setDataSource(context, uri);
    }

    @Implementation
    @Override
    protected void setDataSource(FileDescriptor fd, long offset, long length) {
        register(DataSource.toDataSource(fd, offset, length), FFprobeKit.pathOf(fd));
        super.setDataSource(fd, offset, length);
    }

    private static void register(DataSource source, String path) {
        // The probe result is read by position: width, height, rotation, then duration.
        long[] info = path == null ? null : FFprobeKit.probe(path);
        if (info == null) {
            throw new IllegalArgumentException("setDataSource failed: " + path);
        }
        addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(info[0]));
        addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(info[1]));
        addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, String.valueOf(info[2]));
        addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(info[3]));
    }
}
