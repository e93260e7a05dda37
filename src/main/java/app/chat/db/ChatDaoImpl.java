/*
 * Implements ChatDao on a RoomDatabase with raw SQL against the directchatentity table.
 * getChatCount and insertChat each wrap their work in a Callable. Each either runs it on the
 * calling thread or hands it to Room's query or transaction dispatcher. observeChats builds a Flow
 * over a ChatListCallable that can re-run its SELECT, passing the table name alongside. All three
 * share the database field, and inserts go through the one DirectChatInsertAdapter made in the
 * constructor.
 */
package app.chat.db;

import af.k_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.example.whatsapptool.data.local.AppDatabase;
import com.example.whatsapptool.data.local.entity.DirectChatEntity;

import coroutines.CoroutineBuilders;

import e6.e_2;
import e6.r_2;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChatDaoImpl implements ChatDao {
    public final RoomDatabase database;
    /**
     * Built once per DAO in the constructor from the same database, so every insertChat reuses it.
     */
    public final DirectChatInsertAdapter insertAdapter;

    @Override
    public final Object getChatCount(ef.d_2<? super Integer> continuation) {
        // A fresh statement per call is needed because the callable releases it in its finally
        // block, after which it cannot run again.
        final RoomSQLiteQuery statement = r_2.c(0, "SELECT COUNT(*) FROM directchatentity");
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final RoomDatabase db = this.database;

        final var query = new Callable<Integer>() {
            @Override
            public final Integer call() {
                Cursor cursor = ChatDaoImpl.this.database.query(statement);
                try {
                    Integer num;
                    // COUNT(*) yields one row, so for three chats num is 3; null comes back only
                    // if the cursor has no first row or the column is NULL.
                    if (cursor.moveToFirst()) {
                        if (cursor.isNull(0)) {
                            num = null;
                        } else {
                            num = Integer.valueOf(cursor.getInt(0));
                        }
                    } else {
                        num = null;
                    }
                    return num;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        };

        Object result;
        // Run directly when the open database is already in a transaction.
        if (db.isOpen() && db.inTransaction()) {
            result = query.call();
        } else {
            CoroutineDispatcher dispatcher = CoroutinesRoomKt.getQueryDispatcher(db);
            // Off-transaction path: the callable runs in a job launched in GlobalScope on the
            // query dispatcher, and the cancellable's result is what this method returns.
            CancellableContinuationImpl<Object> cancellable = new CancellableContinuationImpl<>(k_2.n(continuation), 1);
            cancellable.initCancellability();
            Job job = CoroutineBuilders.launch(GlobalScope.INSTANCE, dispatcher, 0, new e_2((Callable) query, cancellable, null), 2);
            // The cancellation handler gets both the signal and the launched job, so cancelling
            // the caller can reach the running work.
            cancellable.invokeOnCancellation(new e6.d_2(cancellationSignal, job));
            result = cancellable.getResult();
        }
        return result;
    }

    @Override
    public final Flow<List<DirectChatEntity>> observeChats() {
        final RoomSQLiteQuery statement = r_2.c(0, "SELECT * FROM directchatentity");
        // Unlike getChatCount, the statement is not released after a run; ChatListCallable keeps
        // it until finalize, so it can execute any number of times while the Flow is collected.
        Callable callable = new ChatListCallable(this, statement);
        RoomDatabase db = this.database;
        Intrinsics.checkNotNullParameter(db, "db");
        return FlowKt.flow(new e6.b_2(false, db, new String[]{"directchatentity"}, callable, null));
    }

    public ChatDaoImpl(AppDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new DirectChatInsertAdapter(database);
    }

    @Override
    public final Object insertChat(final DirectChatEntity chat, ef.d_2<? super Unit> continuation) {
        final RoomDatabase db = this.database;

        final var work = new Callable<Unit>() {
            @Override
            public final Unit call() {
                // setTransactionSuccessful() runs only if the insert returns normally. endTransaction() in
                // finally closes the transaction either way.
                ChatDaoImpl.this.database.beginTransaction();
                try {
                    // The adapter uses INSERT OR IGNORE, so a chat whose key already exists is
                    // skipped without error and the transaction still commits.
                    ChatDaoImpl.this.insertAdapter.insert(chat);
                    ChatDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChatDaoImpl.this.database.endTransaction();
                }
            }
        };

        Object result;
        // Run directly when the open database is already in a transaction.
        if (db.isOpen() && db.inTransaction()) {
            result = work.call();
        } else {
            // Outside a transaction the work goes to vc.a_2.P with Room's transaction dispatcher
            // and the continuation, and whatever P returns becomes this method's result.
            result = vc.a_2.P(continuation, CoroutinesRoomKt.getTransactionDispatcher(db), new e6.c_2(work, null));
        }
        return result;
    }
}
