/*
 * Unit checks for small image-loading, caching, collection, layout, pointer, lifecycle and
 * coroutine-context helpers, each exercised in isolation with values built in the test.
 * Robolectric supplies real `Bitmap`, `Drawable`, resources and files. Each test stands alone and
 * shares only the application context.
 */
package fragments

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.test.core.app.ApplicationProvider
import app.buffer.ByteBufferRewinder
import app.cachekey.ObjectKey
import app.collections.trie.TrieIterator
import app.lazylist.placement.ItemPlacementAnimator
import app.lazylist.placement.ItemPlacementInfo
import app.lazylist.placement.LazyMeasuredItem
import app.lazylist.placement.PlaceableWrapper
import app.lifecycle.LifecycleDispatcher
import app.lifecycle.NetworkMonitor
import app.lifecycle.NetworkStateUpdater
import app.options.Option
import app.options.Options
import app.pointer.PointerInputBlockSuspend4
import app.pointer.SuspendingPointerInputFilter
import app.text.LineReader
import backend.BackendRequest
import backend.BackendResponse
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.bumptech.glide.request.target.Target
import context.LinkedContext
import decode.drawable.AnimatedWebpDecoder
import decode.drawable.DrawableDecoder
import keygen.FileKeyFactory
import keygen.UriKeyFactory
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import registry.ConverterRegistry
import registry.HandlerRegistry
import transcode.BitmapJpegTranscoder
import transcode.TranscoderRegistry
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryFragmentsTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Encodes a 4×4 ARGB bitmap as PNG; the format has an alpha channel, which the type checks
     * below rely on.
     */
    private fun png(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    @Test
    fun backendValuesCompareByContentAndRejectAMissingStatus() {
        val events = listOf<events.PersistedEvent>()
        // The byte arrays are separate objects, so equality and the hash code must compare their
        // content, not their identity.
        assertEquals(BackendRequest(events, byteArrayOf(1, 2)), BackendRequest(events, byteArrayOf(1, 2)))
        assertEquals(BackendRequest(events, byteArrayOf(1)).hashCode(), BackendRequest(events, byteArrayOf(1)).hashCode())
        assertFalse(BackendRequest(events, byteArrayOf(1)) == BackendRequest(events, byteArrayOf(2)))
        assertEquals("BackendResponse{status=TRANSIENT_ERROR, nextRequestWaitMillis=5}", BackendResponse(2, 5).toString())
        // A status code the response cannot map is rejected with a `NullPointerException` at
        // construction.
        assertThrows(NullPointerException::class.java) { BackendResponse(0, 5) }
    }

    @Test
    fun headerParsersFindTheImageTypeAndRewindTheStream() {
        val pool = LruArrayPool()
        val parsers = listOf<ImageHeaderParser>(DefaultImageHeaderParser())
        // The same PNG is detected both from a stream read through the array pool and from a
        // wrapped `ByteBuffer`; with alpha present the type is `PNG_A`.
        assertEquals(ImageHeaderParser.ImageType.PNG_A, com.bumptech.glide.load.ImageHeaderParsers.getType(pool, ByteArrayInputStream(png()), parsers))
        assertEquals(ImageHeaderParser.ImageType.PNG_A, com.bumptech.glide.load.ImageHeaderParsers.getType(parsers, ByteBuffer.wrap(png())))
        // A PNG has no EXIF orientation, so the result is -1, the parser's value for an unknown
        // orientation.
        assertEquals(-1, com.bumptech.glide.load.ImageHeaderParsers.getOrientation(pool, ByteArrayInputStream(png()), parsers))
        // The animated WebP stream decoder declines PNG input, so other decoders can take it.
        assertFalse(AnimatedWebpDecoder.StreamDecoder(AnimatedWebpDecoder(parsers, LruArrayPool())).handles(ByteArrayInputStream(png()), Options()))
    }

    @Test
    fun drawableDecoderWrapsTheDrawableAndCountsFourBytesAPixel() {
        val drawable = BitmapDrawable(context.resources, Bitmap.createBitmap(10, 5, Bitmap.Config.ARGB_8888))
        // The drawable is 10×5, passed with matching width and height.
        val resource = DrawableDecoder().decode(drawable, 10, 5, Options())!!
        // 10 × 5 pixels × 4 bytes per ARGB_8888 pixel = 200.
        assertEquals(200, resource.size)
        // The resource hands out a drawable other than the one decoded.
        assertNotSame(drawable, resource.get())
    }

    @Test
    fun keyFactoriesBuildKeysFromPathsAndUris() {
        val file = File(context.filesDir, "a.txt").apply { writeText("x") }
        val options = coil.request.Options(context)
        // With the flag set, the key appends ":" and the file's last-modified time to the path, so
        // a rewritten file gets a new key; without it the path alone is the key.
        assertEquals(file.path + ":" + file.lastModified(), FileKeyFactory(true).create(file, options))
        assertEquals(file.path, FileKeyFactory(false).create(file, options))
        val night = context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
        // android.resource uris get "-" plus the current night-mode bits appended, so light and
        // dark resources are cached apart; other schemes are returned unchanged.
        assertEquals("android.resource://pkg/1-$night", UriKeyFactory().create(Uri.parse("android.resource://pkg/1"), options))
        assertEquals("https://x/y", UriKeyFactory().create(Uri.parse("https://x/y"), options))
    }

    @Test
    fun registriesFindAssignableEntries() {
        val converters = ConverterRegistry()
        converters.getOrCreateConverters("a").add(ConverterRegistry.Converter(Integer::class.java, String::class.java, null))
        converters.getOrCreateConverters("a").add(ConverterRegistry.Converter(String::class.java, ByteArray::class.java, null))
        // Only the Integer entry's source matches; its target String is assignable to
        // CharSequence, so it is returned. The String-to-ByteArray entry is skipped because its
        // source is String.
        assertEquals(listOf(String::class.java), converters.findTargetClasses(Integer::class.java, CharSequence::class.java))
        val handlers = HandlerRegistry()
        val encoder = app.options.Encoder<Number> { _, _, _ -> true }
        handlers.entries.add(HandlerRegistry.Entry(Number::class.java, encoder))
        // Lookup matches by assignability: Integer is a Number, so the Number entry's encoder is
        // found, while String matches nothing and gives null.
        assertSame(encoder, handlers.find(Integer::class.java))
        assertEquals(null, handlers.find(String::class.java))
    }

    @Test
    fun bitmapTranscoderWritesJpegAndRecyclesTheInput() {
        var recycled = false
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val input = object : Resource<Bitmap> {
            override fun getSize() = 64
            override fun recycle() { recycled = true }
            override fun getResourceClass() = Bitmap::class.java
            override fun get() = bitmap
        }
        // The transcode yields the JPEG bytes and calls `recycle` on the input resource.
        val bytes = BitmapJpegTranscoder().transcode(input, Options()).get()
        // JPEG data starts with the start-of-image marker 0xFF 0xD8.
        assertEquals(0xFF.toByte(), bytes[0])
        assertEquals(0xD8.toByte(), bytes[1])
        assertTrue(recycled)
        val registry = TranscoderRegistry()
        registry.transcoders.add(TranscoderRegistry.TranscoderEntry(Bitmap::class.java, ByteArray::class.java, BitmapJpegTranscoder()))
        assertEquals(listOf(ByteArray::class.java), registry.getTranscodeClasses<Bitmap, ByteArray>(Bitmap::class.java, ByteArray::class.java))
        // When the requested target is a supertype of the source (Any for Bitmap), the target
        // class itself is returned, with no registered entry needed.
        assertEquals(listOf(Any::class.java), registry.getTranscodeClasses<Bitmap, Any>(Bitmap::class.java, Any::class.java))
    }

    @Test
    fun rewinderResetsThePosition() {
        val buffer = ByteBuffer.wrap(byteArrayOf(1, 2, 3)).apply { get(); get() }
        // Two reads left the position at 2; `rewindAndGet` returns the buffer back at 0.
        assertEquals(0, ByteBufferRewinder(buffer).rewindAndGet().position())
    }

    @Test
    fun keysAndOptionsDigestTheirKeys() {
        fun digest(block: (MessageDigest) -> Unit) = MessageDigest.getInstance("SHA-256").also(block).digest()
        // Updating the digest with an `ObjectKey` equals digesting the key string's bytes
        // directly, so the two SHA-256 results match.
        assertArrayEquals(digest { it.update("abc".toByteArray()) }, digest { ObjectKey("abc").updateDiskCacheKey(it) })
        assertEquals(ObjectKey("abc"), ObjectKey("abc"))

        val seen = mutableListOf<String>()
        // The updater lambda receives the option's key bytes and the value, and records them as
        // "key=value".
        val size = Option<Int>("size", 7) { key, value, _ -> seen += String(key) + "=" + value }
        val options = Options()
        assertEquals(7, options.get(size))
        options.values.put(size, 3)
        assertEquals(3, options.get(size))
        options.updateDiskCacheKey(MessageDigest.getInstance("SHA-256"))
        assertEquals(listOf("size=3"), seen)
        // An option built with the same key but another default compares equal, so the default
        // value is not part of equality.
        assertEquals(Option.memory(1, "size"), size)
    }

    @Test
    fun lineReaderReadsTerminatedLinesThenEndsWithEof() {
        // The content has a CRLF-terminated line, an LF-terminated line, a 9000-character line and
        // a final line with no terminator.
        val file = File(context.filesDir, "lines.txt").apply { writeText("one\r\ntwo\n" + "x".repeat(9000) + "\nlast") }
        LineReader(FileInputStream(file), Charsets.US_ASCII).use { reader ->
            assertEquals("one", reader.readLine())
            assertEquals("two", reader.readLine())
            assertEquals(9000, reader.readLine().length)
            // "last" has no line terminator, so it is never returned; the reader throws
            // `EOFException` instead.
            assertThrows(EOFException::class.java) { reader.readLine() }
        }
        // Construction with UTF-8 is rejected, while US-ASCII above is accepted.
        assertThrows(IllegalArgumentException::class.java) { LineReader(FileInputStream(file), Charsets.UTF_8) }
    }

    @Test
    fun trieIteratorWalksLeavesForwardAndBack() {
        // Three leaves of 32 slots each, where each slot holds its own overall index (0 to 95), so
        // a value shows which index was visited.
        val leaves = (0 until 3).map { block -> Array<Any?>(32) { block * 32 + it } }
        val root = arrayOf<Any?>(*leaves.toTypedArray())
        // Iteration yields exactly the indices 30 through 69.
        val iterator = TrieIterator<Int>(root, 30, 70, 2)
        assertEquals((30 until 70).toList(), generateSequence { if (iterator.hasNext()) iterator.next() else null }.toList())
        // After the last `next`, `previous` walks back from 69, crossing no leaf boundary here.
        assertEquals(69, iterator.previous())
        assertEquals(68, iterator.previous())
    }

    @Test
    fun placementAnimatorPairsAnimationsWithPlaceables() {
        val placeable = object : Placeable() {
            init { measuredSize = androidx.compose.ui.unit.IntSize(10, 25) }
            override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?) {}
            override fun get(alignmentLine: androidx.compose.ui.layout.AlignmentLine) = 0
        }
        // The placeable sits at offset (0, 40) inside the item and is 25 tall.
        val item = LazyMeasuredItem(listOf(PlaceableWrapper(IntOffset(0, 40), placeable)), isVertical = true)
        val info = ItemPlacementInfo(IntOffset(0, 10))
        val animator = ItemPlacementAnimator(kotlinx.coroutines.CoroutineScope(Dispatchers.Unconfined), true)
        animator.startAnimationsIfNeeded(item, info)
        assertEquals(1, info.animations.size)
        // The raw offset is the placeable's offset minus the item offset: (0, 40) − (0, 10) = (0,
        // 30).
        assertEquals(IntOffset(0, 30), info.animations[0].rawOffset)
        // The item is vertical, so the main-axis size is the height, 25.
        assertEquals(25, info.animations[0].sizeMainAxis)
        // On a vertical axis the main axis is y, so (3, 7) gives 7.
        assertEquals(7, animator.mainAxisOf(IntOffset(3, 7)))
    }

    @Test
    fun pointerBlockGetsTheScopeBeforeItRuns() = runBlocking {
        val filter = SuspendingPointerInputFilter()
        var seen: Any? = null
        // The block runs with the filter as receiver, and the filter's `coroutineScope` must
        // already be the `runBlocking` scope when it starts.
        PointerInputBlockSuspend4(this, filter) { seen = (this as SuspendingPointerInputFilter).coroutineScope }
        assertSame(this, seen)
    }

    @Test
    fun lifecycleFansOutAndNetworkChangesNotifyOnce() {
        val calls = mutableListOf<String>()
        // A proxy `Target` that logs every lifecycle call by name. `hashCode` and `equals` are
        // answered with a constant and identity so the proxy can be stored in the listener
        // collection without being logged.
        val target = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Target::class.java)) { proxy, m, args ->
            when (m.name) {
                "hashCode" -> 1
                "equals" -> proxy === args[0]
                else -> { calls += m.name; null }
            }
        } as Target<*>
        val dispatcher = LifecycleDispatcher().apply { listeners.add(target) }
        dispatcher.onStart(); dispatcher.onStop(); dispatcher.onDestroy()
        assertEquals(listOf("onStart", "onStop", "onDestroy"), calls)

        val changes = mutableListOf<Boolean>()
        val state = NetworkMonitor.ConnectionState { changes += it }
        val callback = NetworkMonitor.ConnectionState.ConnectionCallback(state)
        // Two updates with `true` and then one with `false` yield only [true, false], so a
        // repeated state is not reported again.
        NetworkStateUpdater(callback, true).run()
        NetworkStateUpdater(callback, true).run()
        NetworkStateUpdater(callback, false).run()
        assertEquals(listOf(true, false), changes)
        var offMain: Throwable? = null
        kotlin.concurrent.thread { offMain = runCatching { NetworkStateUpdater(callback, true).run() }.exceptionOrNull() }.join()
        // On a thread other than the main thread, `run` fails with `IllegalArgumentException`.
        assertTrue(offMain is IllegalArgumentException)
    }

    @Test
    fun linkedContextFindsFoldsAndRemovesElements() {
        val name = CoroutineName("n")
        val context = LinkedContext(name, Dispatchers.IO)
        // Lookup by key finds the name element; removing one key leaves the other element itself,
        // not a new wrapper.
        assertSame(name, context[CoroutineName])
        assertSame(Dispatchers.IO, context.minusKey(CoroutineName))
        assertSame(name, context.minusKey(kotlin.coroutines.ContinuationInterceptor))
        // The fold visits the dispatcher before the name.
        assertEquals(listOf<Any>(Dispatchers.IO, name), context.fold(listOf<Any>()) { acc, e -> acc + e })
        assertEquals(LinkedContext(name, Dispatchers.IO), context)
        // Removing the name from a context whose other part is empty leaves
        // `EmptyCoroutineContext`, and removing it again returns that same object.
        assertSame(EmptyCoroutineContext, LinkedContext(name, EmptyCoroutineContext).minusKey(CoroutineName).minusKey(CoroutineName))
    }
}
