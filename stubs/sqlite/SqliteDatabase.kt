// androidx.sqlite.db.SupportSQLiteDatabase under an invented name; of() wraps the library's database and hands every call on to it.
package sqlite

import androidx.sqlite.db.SupportSQLiteDatabase
import boundary.Wrapper

interface SqliteDatabase : SupportSQLiteDatabase {
    class Of(val database: SupportSQLiteDatabase) : SqliteDatabase, SupportSQLiteDatabase by database, Wrapper {
        override fun unwrap(): Any = database
    }

    companion object {
        @JvmStatic
        fun of(database: SupportSQLiteDatabase): SqliteDatabase = database as? SqliteDatabase ?: Of(database)
    }
}
