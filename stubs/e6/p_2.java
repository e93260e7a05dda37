// androidx.room.RoomDatabase under its R8 name: a_2 = its Builder as the inlined Room.databaseBuilder makes it (b = build).
package e6;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class p_2 {
    private p_2() {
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
