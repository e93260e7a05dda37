/*
 * Exercises the chat DAO on a Room database: the count after inserts, a repeated id, and the
 * history flow picking up a later insert. Each test builds its own database and closes it
 * afterwards.
 */
package chat

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.chat.db.chatDao
import app.chat.db.getChatCount
import app.chat.db.insertChat
import com.example.whatsapptool.data.local.AppDatabase
import com.example.whatsapptool.data.local.entity.DirectChatEntity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatDatabaseTest {
    // Built as the app's DI builds it: Room finds AppDatabase_Impl by name.
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext<Application>(), AppDatabase::class.java, "App.DB").build()

    @After
    fun close() = db.close()

    @Test
    fun insertedChatsAreCountedAndADuplicateIdIsIgnored() = runBlocking {
        val dao = db.chatDao()
        assertEquals(0, dao.getChatCount())
        dao.insertChat(DirectChatEntity(1, "+441234"))
        dao.insertChat(DirectChatEntity(2, "+15550100"))
        // This has the same id as the row above but another number. The count stays at 2, so the
        // repeated id adds no row.
        dao.insertChat(DirectChatEntity(2, "+19990000"))
        assertEquals(2, dao.getChatCount())
    }

    @Test
    fun historyFlowEmitsTheInsertedNumbers() = runBlocking {
        val dao = db.chatDao()
        val seenEmpty = CompletableDeferred<Unit>()
        // Collects on an IO thread so the flow keeps running while this coroutine inserts; first
        // ends the collection at the first non-empty list.
        val history = async(Dispatchers.IO) {
            dao.observeChats().onEach { if (it.isEmpty()) seenEmpty.complete(Unit) }.first { it.isNotEmpty() }
        }
        // Waits for the flow's first, empty result. The insert below then happens after the
        // initial query, so the number can only arrive in a later emission.
        seenEmpty.await()
        // The running flow sees the insert through Room's invalidation tracker.
        dao.insertChat(DirectChatEntity(1, "+441234"))
        // The timeout turns a missed update into a failure rather than a hang.
        assertEquals(listOf("+441234"), withTimeout(5_000) { history.await() }.map { it.number })
    }
}
