// Stand-in for media3's PlaybackStatsListener state (not served here). Compile-only.
package playback;

import androidx.media3.common.PlaybackException;

public class PlaybackTracker {
    public PlaybackException playbackError;
    public int frameTotal;
    public int bufferTotal;
    public int loadType;
}
