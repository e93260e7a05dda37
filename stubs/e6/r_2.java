// androidx.room.RoomSQLiteQuery under its R8 name: c(argCount, sql) = acquire(sql, argCount), i = release.
package e6;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import boundary.Wrapper;

public final class r_2 implements SupportSQLiteQuery, Wrapper {
    public final RoomSQLiteQuery query;

    private r_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static r_2 c(int argCount, String sql) {
        return new r_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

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

    @Override
    public Object unwrap() {
        return query;
    }
}
