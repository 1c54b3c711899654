// Stand-in for androidx.room.InvalidationTracker.ObserverWrapper (Room AAR not served here). Compile-only:
// no Room database exists here, so no observer is ever registered.
package room;

import java.util.Set;

public class ObserverEntry {
    /** ObserverWrapper.notifyByTableInvalidStatus: tells the observer which of its tables were invalidated. */
    public void notifyByTableInvalidStatus(Set<Integer> invalidatedTableIds) {
    }
}
