// kotlinx.coroutines.CoroutineScope under its R8 name.
package vf

typealias c0_2 = kotlinx.coroutines.CoroutineScope
