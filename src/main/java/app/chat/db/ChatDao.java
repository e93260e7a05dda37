/*
 * Declares chat storage: insert one DirectChatEntity, watch all rows as a Flow of lists, and count
 * the rows.
 */
package app.chat.db;

import com.example.whatsapptool.data.local.entity.DirectChatEntity;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface ChatDao {

    Object insertChat(DirectChatEntity chat, ef.d_2<? super Unit> cont);

    Flow<List<DirectChatEntity>> observeChats();

    Object getChatCount(ef.d_2<? super Integer> cont);

}
