// The body of androidx.room.CoroutinesRoom.createFlow under its R8 name: the flow block that re-runs the query whenever a table changes.
package e6

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

class b_2<R>(
    private val inTransaction: Boolean,
    private val db: RoomDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<R>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<R>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<R>) {
        collector.emitAll(CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable))
    }
}
