// Own glue: calls a composable from a plain stub with the composer the decompiled code hands over (R8 dropped its
// $changed), gives Kotlin callers the composer as the Java composables take it, and casts without Kotlin's arity check.
@file:JvmName("Composing")

package boundary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** An unchecked cast: no arity check on objects that implement several FunctionN. */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.cast(): T = this as T

/** Runs a composable block that yields a value, in the composition of the given composer. */
fun <R> compose(composer: Composer, block: @Composable () -> R): R =
    (block as Any).cast<Function2<Composer, Int, R>>().invoke(composer, 0)

/**
 * The current composer as the decompiled Java composables take it, for Kotlin code that calls them: the last link of
 * the Composer chain, so it is a j0.h_2/j0.i_2 and a runtime.Composer/ComposerImpl.
 */
@Composable
fun javaComposer(): runtime.ComposerImpl = Boundary.wrap(currentComposer) as runtime.ComposerImpl

/** A code's content lambda, ready to hand to the library as a composable function type. */
fun <T> content(fn: Any?): T = Boundary.adapt(fn).cast()
