package app.chat.db

import com.example.whatsapptool.data.local.AppDatabase
import com.example.whatsapptool.data.local.entity.DirectChatEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The chat DAO as Kotlin callers use it. ChatDaoImpl is Room's generated Java, whose suspend
 * methods take the continuation as a last parameter; these hand the caller's own continuation
 * on, so the DAO resumes the caller on its dispatcher.
 */

fun AppDatabase.chatDao(): ChatDao = getChatDao()

suspend fun ChatDao.insertChat(chat: DirectChatEntity) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        insertChat(chat, ef.d_2.Of(continuation as kotlin.coroutines.Continuation<Any?>))
    }
}

/** COUNT(*) always yields one row; a missing count reads as none stored. */
suspend fun ChatDao.getChatCount(): Int =
    suspendCoroutineUninterceptedOrReturn<Int?> { continuation ->
        getChatCount(ef.d_2.Of(continuation as kotlin.coroutines.Continuation<Any?>))
    } ?: 0
