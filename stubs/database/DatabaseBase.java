// androidx.room.RoomDatabase under an invented name: callbacks = mCallbacks (as Callback); createOpenHelper/getAutoMigrations in the code's forms (R8 dropped the latter's Map).
package database;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class DatabaseBase extends RoomDatabase {
    public List<Callback> callbacks;

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfig config);

    @SuppressWarnings("rawtypes")
    public abstract List getAutoMigrations();

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseConfig(config));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        // The spec map is ignored, unlike Room's generated code, which builds auto-migrations from
        // it.
        return (List<Migration>) getAutoMigrations();
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        if (configuration.callbacks != null) {
            List<Callback> list = new ArrayList<>();
            for (RoomDatabase.Callback callback : configuration.callbacks) {
                list.add(new Callback(callback));
            }
            callbacks = list;
        }
    }

    /** R8 removed the generated clearAllTables as unused. */
    @Override
    public void clearAllTables() {
        // Room's generated database deletes every table's rows here; this stub throws instead.
        throw new UnsupportedOperationException("clearAllTables");
    }

    public static class Callback {
        public final RoomDatabase.Callback callback;

        public Callback(RoomDatabase.Callback callback) {
            this.callback = callback;
        }

        public void onOpen(SupportSQLiteDatabase db) {
            callback.onOpen(db);
        }
    }
}
