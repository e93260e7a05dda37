// androidx.room.RoomDatabase under its R8 name: c/n/j = begin/setTransactionSuccessful/endTransaction, m = query, l = isOpen, i = inTransaction; a_2 = Room.databaseBuilder, b = build.
package e6;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public abstract class p_2 extends RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    public final Cursor m(SupportSQLiteQuery query) {
        return query(query, null);
    }

    public final boolean l() {
        return isOpen();
    }

    public final boolean i() {
        return inTransaction();
    }

    public static final class a_2<T extends RoomDatabase> {
        private final RoomDatabase.Builder<T> builder;

        public a_2(Context context, Class<T> klass, String name) {
            this.builder = Room.databaseBuilder(context, klass, name);
        }

        public T b() {
            return builder.build();
        }
    }
}
