/*
 * Copies a file uri into a path with `MediaSaver.copyUriToFile` and compares the bytes. It runs
 * once with an empty source and once with 20,000 bytes. The 10 s timeout turns a copy that never
 * finishes into a test failure.
 */
package data

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.media2.MediaSaver
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaSaverTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test(timeout = 10_000)
    fun copyUriToFileCopiesExactlyTheContentEvenWhenNothingIsAvailableUpFront() {
        // Size 0 covers an empty source, which must still report success and produce an empty
        // target.
        for (size in listOf(0, 20_000)) {
            // The bytes follow a repeating, non-constant pattern, so a chunk written twice,
            // skipped or out of order fails the array comparison.
            val source = File(app.cacheDir, "source-$size").apply { writeBytes(ByteArray(size) { (it % 251).toByte() }) }
            val target = File(app.cacheDir, "target-$size")
            assertTrue(MediaSaver.copyUriToFile(MediaSaver(app), Uri.fromFile(source), target.path))
            assertArrayEquals(source.readBytes(), target.readBytes())
        }
    }
}
