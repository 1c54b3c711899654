/*
 * Serves a fixed cue list, holding one cue or none, as a source whose only event sits at time
 * zero.
 */
package app.subtitle.impl;

import java.util.Collections;
import java.util.List;

import app.subtitle.Cue;
import app.subtitle.CueSource;
import app.util.Assertions;

public final class StaticCueSource implements CueSource {
    public static final StaticCueSource EMPTY = new StaticCueSource();

    public final List<Cue> cues;

    public StaticCueSource(Cue text) {
        this.cues = Collections.singletonList(text);
    }

    public StaticCueSource() {
        this.cues = Collections.emptyList();
    }

    @Override
    public int indexOfTime(long timeUs) {
        // Negative times fall before the single event, so they map to index 0; any time at or
        // after zero yields -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public long getTimeForIndex(int index) {
        Assertions.checkArgument(index == 0);
        return 0;
    }

    @Override
    public List<Cue> getCuesAt(long index) {
        // Every non-negative index returns the same list, which for EMPTY holds no cues.
        return index >= 0 ? cues : Collections.emptyList();
    }

    @Override
    public int getCueCount() {
        return 1;
    }
}
