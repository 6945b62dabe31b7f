// Stand-in: androidx.room.RoomSQLiteQuery under its minified name (binds take value, then index).
package e3;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class u_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public u_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire */
    public static u_2 g(String sql, int argumentCount) {
        return new u_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /**
     * Arguments arrive value first and are handed to RoomSQLiteQuery.bindLong index first, the
     * order that library method takes.
     */
    public void K(long value, int index) {
        query.bindLong(index, value);
    }

    /** release */
    public void i() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
