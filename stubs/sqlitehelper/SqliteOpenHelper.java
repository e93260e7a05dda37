// androidx.sqlite.db.SupportSQLiteOpenHelper under an invented name (+ SqliteOpenHelperConfiguration = its Configuration, Factory = its Factory); Of wraps the library's helper.
package sqlitehelper;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface SqliteOpenHelper extends SupportSQLiteOpenHelper {
    final class SqliteOpenHelperConfiguration {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public SqliteOpenHelperConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
                boolean useNoBackupDirectory) {
            this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
        }
    }

    final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public SqliteOpenHelper create(SqliteOpenHelperConfiguration configuration) {
            return new Of(factory.create(configuration.configuration));
        }
    }

    final class Of implements SqliteOpenHelper, boundary.Wrapper {
        public final SupportSQLiteOpenHelper helper;

        public Of(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        @Override
        public String getDatabaseName() {
            return helper.getDatabaseName();
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            helper.setWriteAheadLoggingEnabled(enabled);
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            return helper.getWritableDatabase();
        }

        @Override
        public SupportSQLiteDatabase getReadableDatabase() {
            return helper.getReadableDatabase();
        }

        @Override
        public void close() {
            helper.close();
        }

        @Override
        public Object unwrap() {
            return helper;
        }
    }
}
