// Stand-in: androidx.sqlite.db.SupportSQLiteStatement under its minified name (binds take value, then index).
package j3;

import androidx.sqlite.db.SupportSQLiteStatement;

public class i_2 implements SupportSQLiteStatement {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * The library interface has neither of nor unwrap; of hands back a statement already of this
     * type as is, so wrappers never nest, and unwrap reaches the wrapped statement.
     */
    public static i_2 of(SupportSQLiteStatement statement) {
        return statement instanceof i_2 ? (i_2) statement : new i_2(statement);
    }

    public static SupportSQLiteStatement unwrap(SupportSQLiteStatement statement) {
        return statement instanceof i_2 ? ((i_2) statement).statement : statement;
    }

    public final void K(long value, int index) {
        statement.bindLong(index, value);
    }

    public final void B(String value, int index) {
        statement.bindString(index, value);
    }

    public final void A(int index) {
        statement.bindNull(index);
    }

    public final int d() {
        return statement.executeUpdateDelete();
    }

    @Override public void execute() { statement.execute(); }
    @Override public int executeUpdateDelete() { return statement.executeUpdateDelete(); }
    @Override public long executeInsert() { return statement.executeInsert(); }
    @Override public long simpleQueryForLong() { return statement.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return statement.simpleQueryForString(); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { statement.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void clearBindings() { statement.clearBindings(); }
    @Override public void close() throws java.io.IOException { statement.close(); }
}
