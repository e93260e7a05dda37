// kotlinx.coroutines' Channel() factory under an invented name: create(capacity, onBufferOverflow, mask) = Channel$default.
@file:JvmMultifileClass
@file:JvmName("ChannelFactory")

package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** Channel(capacity, onBufferOverflow); a set mask bit takes that argument's default (1 capacity, 2 onBufferOverflow). */
fun <E> create(capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): Channel<E> = Channel(
    if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
    if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
)
