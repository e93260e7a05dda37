// kotlinx.coroutines.flow.SafeFlow (what flow { } builds) under its R8 name.
package yf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class i0_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
