// androidx.room.DatabaseConfiguration under an invented name: the fields the code reads, the helper factory in the code's form.
package database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import sqlitehelper.SqliteOpenHelper;

public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final SqliteOpenHelper.Factory sqliteOpenHelperFactory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.sqliteOpenHelperFactory = new SqliteOpenHelper.Factory(configuration.sqliteOpenHelperFactory);
    }
}
