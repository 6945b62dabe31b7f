// Stand-in: androidx.room.EntityInsertionAdapter under its minified name.
package e3;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public abstract class i_2 extends EntityInsertionAdapter<Object> {
    public i_2(RoomDatabase database) {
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

    /** insert(Iterable) */
    public final void f(List entities) {
        insert((Iterable<Object>) entities);
    }

    /** insertAndReturnId */
    public final Long g(Object entity) {
        // Boxes the primitive long row id Room returns.
        return insertAndReturnId(entity);
    }
}
