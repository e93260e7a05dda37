// Compose foundation's LazyListScope.items default contentType under its R8 name (filed under this app package):
// G = the lambda that gives every item the null content type.
package app.lazylist.placement

class m0_2 private constructor() {
    companion object {
        @JvmField val G: (Int) -> Any? = { null }
    }
}
