// androidx.room.RoomSQLiteQuery's acquire under its R8 name: c(argCount, sql) = acquire(sql, argCount).
package e6;

import androidx.room.RoomSQLiteQuery;

public final class r_2 {
    private r_2() {
    }

    public static RoomSQLiteQuery c(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
