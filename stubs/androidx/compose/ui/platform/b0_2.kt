// An R8-merged static holder (b0_2) of Compose helpers: K = invalidApplier.
@file:JvmMultifileClass
@file:JvmName("b0_2")

package androidx.compose.ui.platform

/** ComposablesKt.invalidApplier: a node was emitted under an applier of another kind. */
fun K(): Nothing = throw IllegalStateException("Invalid applier")
