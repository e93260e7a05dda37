// androidx.sqlite.db.SupportSQLiteStatement under its R8 name: w(value, index) = bindLong(index, value), a0 = bindNull, p = bindString.
package i6;

import androidx.sqlite.db.SupportSQLiteStatement;

import boundary.Wrapper;

public final class f_2 implements Wrapper {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Takes value then index, the reverse of bindLong's order.
     */
    public void w(long value, int index) {
        statement.bindLong(index, value);
    }

    public void a0(int index) {
        statement.bindNull(index);
    }

    public void p(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public Object unwrap() {
        return statement;
    }
}
