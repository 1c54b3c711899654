// Stand-in for media3's text Subtitle interface (androidx.media3 not served here).
package app.subtitle;

import java.util.List;

public interface CueSource {
    int indexOfTime(long timeUs);

    long getTimeForIndex(int index);

    List<Cue> getCuesAt(long timeUs);

    int getCueCount();
}
