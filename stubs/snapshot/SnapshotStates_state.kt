// Compose runtime's snapshot-state factory under an invented name: mutableStateOf(value) = SnapshotStateKt.mutableStateOf with the default policy.
@file:JvmMultifileClass
@file:JvmName("SnapshotStates")

package snapshot

import androidx.compose.runtime.MutableState

/** mutableStateOf(value), structural equality policy. */
fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
