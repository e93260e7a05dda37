/*
 * Runs the stored SELECT on the owner's database and turns each row into a DirectChatEntity in an
 * ArrayList. The statement survives every call and is released only when this object is finalized.
 */
package app.chat.db;

import android.database.Cursor;

import com.example.whatsapptool.data.local.entity.DirectChatEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ChatListCallable implements Callable {
    public final RoomSQLiteQuery statement;
    public final ChatDaoImpl owner;

    @Override
    public final Object call() {
        Cursor cursor = owner.database.query(statement);
        try {
            // Columns are found by name, so a missing id or number column throws instead of
            // reading a wrong index.
            int indexId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            ArrayList<DirectChatEntity> resultList = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                int id = cursor.getInt(indexId);
                // A NULL number stays null in the entity; an empty result gives an empty list,
                // never null.
                String number = cursor.isNull(indexNumber) ? null : cursor.getString(indexNumber);
                resultList.add(new DirectChatEntity(id, number));
            }
            return resultList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        statement.release();
    }

    public ChatListCallable(ChatDaoImpl owner, RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }
}
