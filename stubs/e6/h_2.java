// androidx.room.EntityInsertionAdapter under its R8 name: d = bind (statement as i6.f_2).
package e6;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class h_2 extends EntityInsertionAdapter<Object> {
    public h_2(RoomDatabase database) {
        super(database);
    }

    public abstract void d(i6.f_2 statement, Object entity);

    /**
     * Room leaves bind abstract; here it forwards to d.
     */
    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        d(new i6.f_2(statement), entity);
    }
}
