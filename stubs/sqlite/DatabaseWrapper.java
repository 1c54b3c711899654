// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (AAR not served here):
// database is the wrapped android.database.sqlite.SQLiteDatabase.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseWrapper {
    public Object database;

    public void beginTransactionNonExclusive() {
        ((SQLiteDatabase) database).beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        ((SQLiteDatabase) database).setTransactionSuccessful();
    }

    public void endTransaction() {
        ((SQLiteDatabase) database).endTransaction();
    }
}
