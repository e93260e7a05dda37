// androidx.room.RoomOpenHelper under an invented name; OpenHelperDelegate = its Delegate in the code's forms, ValidationResult with R8's (message, valid) order.
package database;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.SqliteDatabase;

public class OpenHelper extends RoomOpenHelper {
    public OpenHelper(DatabaseConfig config, OpenHelperDelegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }

    /**
     * R8 dropped the unused database parameter of onCreate and of the empty migration hook. The generated
     * code drops the FTS sync triggers before a migration, so the code's onPostMigrate(db), which does
     * that, is the library's onPreMigrate, and its empty onPreMigrate() the library's onPostMigrate.
     */
    public abstract static class OpenHelperDelegate extends RoomOpenHelper.Delegate {
        public OpenHelperDelegate(int version) {
            super(version);
        }

        public abstract void createAllTables(SqliteDatabase db);

        public abstract void dropAllTables(SqliteDatabase db);

        public abstract void onCreate();

        public abstract void onOpen(SqliteDatabase db);

        public abstract void onPostMigrate(SqliteDatabase db);

        public abstract void onPreMigrate();

        public abstract ValidationResult onValidateSchema(SqliteDatabase db);

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            createAllTables(SqliteDatabase.of(db));
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            dropAllTables(SqliteDatabase.of(db));
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            onCreate();
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            onOpen(SqliteDatabase.of(db));
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            onPostMigrate(SqliteDatabase.of(db));
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            onPreMigrate();
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return onValidateSchema(SqliteDatabase.of(db));
        }
    }

    public static class ValidationResult extends RoomOpenHelper.ValidationResult {
        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            super(isValid, expectedFoundMsg);
        }
    }
}
