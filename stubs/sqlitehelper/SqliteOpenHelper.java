// androidx.sqlite.db.SupportSQLiteOpenHelper under an invented name: SqliteOpenHelperConfiguration = its Configuration as the code makes it (no data loss on recovery), Factory = its Factory taking that.
package sqlitehelper;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SqliteOpenHelper {
    private SqliteOpenHelper() {
    }

    public static final class SqliteOpenHelperConfiguration {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public SqliteOpenHelperConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
                boolean useNoBackupDirectory) {
            this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
        }
    }

    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public SupportSQLiteOpenHelper create(SqliteOpenHelperConfiguration configuration) {
            return factory.create(configuration.configuration);
        }
    }
}
