// androidx.room.util.DBUtil under an invented name: dropFtsSyncTriggers.
package schema;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import boundary.Boundary;

public final class SqliteUtil {
    private SqliteUtil() {
    }

    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers((SupportSQLiteDatabase) Boundary.unwrap(db));
    }
}
