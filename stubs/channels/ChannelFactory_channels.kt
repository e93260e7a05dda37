// kotlinx.coroutines' Channel() factory and receiveAsFlow under an invented name: create(capacity, onBufferOverflow, mask) = Channel$default, asFlow = receiveAsFlow.
@file:JvmMultifileClass
@file:JvmName("ChannelFactory")

package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Channel(capacity, onBufferOverflow); a set mask bit takes that argument's default (1 capacity, 2 onBufferOverflow). */
fun <E> create(capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): Channel<E> = Channel(
    if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
    if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
)

/** Channel.receiveAsFlow(). */
fun <E> asFlow(channel: Channel<E>): Flow<E> = channel.receiveAsFlow()
