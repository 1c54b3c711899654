// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery (AAR not served here). Compile-only.
package query;

public final class SimpleQuery {
    public final String sql;
    public final int kind;

    public SimpleQuery(String sql, int kind) {
        this.sql = sql;
        this.kind = kind;
    }
}
