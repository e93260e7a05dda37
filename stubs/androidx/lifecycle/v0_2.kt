// androidx.lifecycle.ViewModel under its R8 name: a view model the code holds under this type extends it.
package androidx.lifecycle

abstract class v0_2 : ViewModel()
