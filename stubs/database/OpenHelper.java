// androidx.room.RoomOpenHelper under an invented name; OpenHelperDelegate = its Delegate with onCreate and onPostMigrate in the code's forms, ValidationResult with R8's (message, valid) order.
package database;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class OpenHelper extends RoomOpenHelper {
    public OpenHelper(DatabaseConfig config, OpenHelperDelegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }

    /** R8 dropped the unused database parameter of onCreate and of the empty onPostMigrate. */
    public abstract static class OpenHelperDelegate extends RoomOpenHelper.Delegate {
        public OpenHelperDelegate(int version) {
            super(version);
        }

        public abstract void onCreate();

        public abstract void onPostMigrate();

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            onCreate();
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            onPostMigrate();
        }
    }

    public static class ValidationResult extends RoomOpenHelper.ValidationResult {
        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            super(isValid, expectedFoundMsg);
        }
    }
}
