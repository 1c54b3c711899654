// Stand-in for a media3 DefaultTrackSelector TrackInfo (not served here). Compile-only.
package trackselection;

import androidx.media3.common.V_2;

public class TrackEntry {
    public TrackEntry(int rendererIndex, V_2 trackGroup, int trackIndex, SelectionParameters parameters, int support) {
    }
}
