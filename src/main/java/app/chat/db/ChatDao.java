package app.chat.db;

import af.m_2;

import com.example.whatsapptool.data.local.entity.DirectChatEntity;

import java.util.List;

import yf.i0_2;

public interface ChatDao {

    Object insertChat(DirectChatEntity chat, ef.d_2<? super m_2> cont);

    i0_2<List<DirectChatEntity>> observeChats();

    /**
     * The count may come back null when the query yields no row or a NULL value.
     */
    Object getChatCount(ef.d_2<? super Integer> cont);

}
