/*
 * Concrete database with one table, DirectChatEntity, which holds a non-null integer id as primary
 * key and a non-null text number. createOpenHelper builds an OpenHelper whose delegate creates,
 * drops, opens and validates that schema at version 1, then hands it to the config's SQLite helper
 * factory. The ChatDao is built lazily from this database, and the invalidation tracker watches
 * the single table.
 */
package com.example.whatsapptool.data.local;

import android.content.Context;

import app.chat.db.ChatDao;
import app.chat.db.ChatDaoImpl;

import database.DatabaseConfig;
import database.DatabaseBase;
import androidx.room.InvalidationTracker;
import database.OpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import schema.TableInfo;

import sqlitehelper.SqliteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile so that a DAO assigned inside the synchronized block is seen by threads that read
     * the field without taking the lock.
     */
    public volatile ChatDaoImpl chatDao;

    @Override // com.example.whatsapptool.data.local.AppDatabase
    public final ChatDao getChatDao() {
        // Double-checked locking: the unlocked read is the fast path, and the second check under
        // the lock stops two threads that both saw null from building two DAOs.
        if (this.chatDao != null) {
            return this.chatDao;
        }
        synchronized (this) {
            if (this.chatDao == null) {
                this.chatDao = new ChatDaoImpl(this);
            }
            return this.chatDao;
        }
    }

    @Override // database.DatabaseBase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfig databaseConfig) {
        // The 1 is the schema version given to the delegate; of the two hash strings passed after
        // the delegate, the first is the same value createAllTables writes into room_master_table.
        OpenHelper openHelper = new OpenHelper(databaseConfig, new OpenHelper.OpenHelperDelegate(1) {
            @Override // database.OpenHelper.OpenHelperDelegate
            public final void createAllTables(SupportSQLiteDatabase sqliteDatabase) {
                // IF NOT EXISTS makes this a no-op when the table is already present.
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `DirectChatEntity` (`id` INTEGER NOT NULL, `number` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The identity hash is kept under the fixed row id 42, and INSERT OR REPLACE keeps
                // a single row for that id however often creation runs.
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                sqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '60a74f0aadc4169d98a532c667fbb009')");
            }

            @Override // database.OpenHelper.OpenHelperDelegate
            public final void dropAllTables(SupportSQLiteDatabase sqliteDatabase) {
                sqliteDatabase.execSQL("DROP TABLE IF EXISTS `DirectChatEntity`");
                List<DatabaseBase.Callback> list = AppDatabase_Impl.this.callbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.callbacks.get(i).getClass();
                    }
                }
            }

            @Override // database.OpenHelper.OpenHelperDelegate
            public final void onCreate() {
                List<DatabaseBase.Callback> list = AppDatabase_Impl.this.callbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.callbacks.get(i).getClass();
                    }
                }
            }

            @Override // database.OpenHelper.OpenHelperDelegate
            public final void onOpen(SupportSQLiteDatabase sqliteDatabase) {
                // The field is assigned before internalInitInvalidationTracker and the open callbacks run, so both
                // see it already set.
                AppDatabase_Impl.this.mDatabase = sqliteDatabase;
                AppDatabase_Impl.this.internalInitInvalidationTracker(sqliteDatabase);
                List<DatabaseBase.Callback> list = AppDatabase_Impl.this.callbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.callbacks.get(i).onOpen(sqliteDatabase);
                    }
                }
            }

            @Override // database.OpenHelper.OpenHelperDelegate
            public final void onPreMigrate(SupportSQLiteDatabase sqliteDatabase) {
                // Runs before any migration; this DBUtil call is the only pre-migration step.
                DBUtil.dropFtsSyncTriggers(sqliteDatabase);
            }

            @Override // database.OpenHelper.OpenHelperDelegate
            public final void onPostMigrate() {
            }

            @Override // database.OpenHelper.OpenHelperDelegate
            public final OpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase sqliteDatabase) {
                HashMap columns = new HashMap(2);
                columns.put("id", new TableInfo.TableColumn(1, 1, "id", "INTEGER", null, true));
                columns.put("number", new TableInfo.TableColumn(0, 1, "number", "TEXT", null, true));
                TableInfo expected = new TableInfo("DirectChatEntity", columns, new HashSet(0), new HashSet(0));
                // found is read from the open database, and validation passes only when it equals
                // expected; otherwise the message lists both descriptions side by side.
                TableInfo found = TableInfo.read(sqliteDatabase, "DirectChatEntity");
                if (expected.equals(found)) {
                    return new OpenHelper.ValidationResult(null, true);
                }
                return new OpenHelper.ValidationResult("DirectChatEntity(com.example.whatsapptool.data.local.entity.DirectChatEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
            }
        }, "60a74f0aadc4169d98a532c667fbb009", "b3c766febe4935c39e9e56211542c2d6");
        // The context is checked only after the helper is built; a null context throws
        // IllegalArgumentException instead of returning a helper.
        Context context = databaseConfig.context;
        String name = databaseConfig.name;
        if (context != null) {
            // The configuration pairs the context, the database name and the OpenHelper; the
            // factory taken from the config builds the actual SupportSQLiteOpenHelper.
            return databaseConfig.sqliteOpenHelperFactory.create(new SqliteOpenHelper.SqliteOpenHelperConfiguration(context, name, openHelper, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override // database.DatabaseBase
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables or views, so DirectChatEntity is the only
        // table watched for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "DirectChatEntity");
    }

    @Override // database.DatabaseBase
    public final List getAutoMigrations() {
        // No auto-migrations are declared, and getRequiredAutoMigrationSpecs likewise returns an
        // empty set.
        return Arrays.asList(new Migration[0]);
    }

    @Override // database.DatabaseBase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // ChatDao is registered with an empty list, so it needs no type converters.
        hashMap.put(ChatDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // database.DatabaseBase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }
}
