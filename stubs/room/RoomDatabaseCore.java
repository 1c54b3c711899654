// Stand-in for androidx.room.RoomDatabase (Room AAR not served here). Compile-only.
package room;

import android.database.Cursor;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import query.SimpleQuery;
import sqlite.DatabaseWrapper;

public class RoomDatabaseCore {
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public OpenHelper openHelper;
    public boolean writeAheadLoggingEnabled;

    /** Stand-in for SupportSQLiteOpenHelper. */
    public interface OpenHelper {
        DatabaseWrapper getWritableDatabase();
    }

    public Cursor query(SimpleQuery query) {
        // Runs the raw SQL with no bind arguments, skipping RoomDatabase's main-thread check.
        return ((android.database.sqlite.SQLiteDatabase) openHelper.getWritableDatabase().database).rawQuery(query.sql, null);
    }
}
