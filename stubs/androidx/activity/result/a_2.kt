// androidx.activity.result.ActivityResult under its R8 name, wrapping the library's result.
package androidx.activity.result

import boundary.Wrapper

class a_2(@JvmField val real: ActivityResult) : Wrapper {
    override fun unwrap(): Any = real
}
