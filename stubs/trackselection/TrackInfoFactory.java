// Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory (not served here).
package trackselection;

import androidx.media3.common.V_2;
import com.google.common.collect.ImmutableList;

public interface TrackInfoFactory {
    ImmutableList<?> create(int rendererIndex, V_2 trackGroup, int[] formatSupport);
}
