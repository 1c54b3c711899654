// Stand-in for androidx.room.InvalidationTracker (Room AAR not served here), under the name
// DispatchRunnable kind 2 (its refresh runnable) uses. Compile-only: no Room database exists here.
package room;

import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class TableInvalidationHost {
    public RoomDatabaseCore database;
    public SQLiteStatement cleanupStatement;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final Iterable<Object> observers = new ArrayList<>();

    public boolean ensureInitialized() {
        return false;
    }
}
