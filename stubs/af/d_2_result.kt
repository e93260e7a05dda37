// An R8-merged static holder (af.d_2): G = kotlin.ResultKt.throwOnFailure.
@file:JvmMultifileClass
@file:JvmName("d_2")

package af

/** Rethrows the failure a continuation was resumed with. */
fun G(result: Any?) = kotlinbase.Results.throwOnFailure(result)
