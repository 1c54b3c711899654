// Stand-in for androidx.room.InvalidationTracker.ObserverWrapper (Room AAR not served here). Compile-only.
package room;

public class ObserverEntry {
}
