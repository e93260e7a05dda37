/*
 * Supplies the insert SQL for DirectChatEntity and binds one entity into it: id to placeholder 1
 * and number to placeholder 2, with a null number bound separately.
 */
package app.chat.db;

import com.example.whatsapptool.data.local.AppDatabase;
import com.example.whatsapptool.data.local.entity.DirectChatEntity;

import e6.h_2;

import i6.f_2;

public final class DirectChatInsertAdapter extends h_2 {
    public DirectChatInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE turns a row that conflicts with an existing key into a silent no-op instead of
        // an error.
        return "INSERT OR IGNORE INTO `DirectChatEntity` (`id`,`number`) VALUES (?,?)";
    }

    @Override
    public final void d(f_2 statement, Object value) {
        DirectChatEntity entity = (DirectChatEntity) value;
        statement.w(entity.getId(), 1);
        if (entity.getNumber() == null) {
            statement.a0(2);
        } else {
            statement.p(2, entity.getNumber());
        }
    }

}
