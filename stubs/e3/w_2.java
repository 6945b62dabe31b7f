// Stand-in: androidx.room.SharedSQLiteStatement / EntityDeletionOrUpdateAdapter under its minified name.
package e3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class w_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public w_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery */
    public abstract String c();

    /** bind */
    public abstract void e(j3.i_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        e(j3.i_2.of(statement), entity);
    }

    @Override
    public j3.i_2 acquire() {
        return j3.i_2.of(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(j3.i_2.unwrap(statement));
    }

    /** acquire */
    public final j3.i_2 a() {
        return acquire();
    }

    /** release */
    public final void d(j3.i_2 statement) {
        release(statement);
    }
}
