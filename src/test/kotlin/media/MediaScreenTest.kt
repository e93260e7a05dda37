package media

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.y as composableRoute
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.ui.PlayerView
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.test.core.app.ApplicationProvider
import app.cleaner.state.WhatsAppPaths
import app.common.jobs.SharedEvent
import app.media.document.MediaType
import app.navigation.AppNavGraph
import app.settings.SettingsManager
import com.example.whatsapptool.presentation.MainActivity
import host.ExternalStorageProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The Media route (navigation.MediaContent, the bottom bar's "Media") and the app's preview route,
 * hosted by MainActivity (view models from the Hilt graph, its intent collectors), over the selected
 * app's folders read through the document tree the user granted (API 29+, the provider stand-in).
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val media = File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media")

    private fun players(v: View): Int = (if (v is PlayerView) 1 else 0) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { players(g.getChildAt(it)) } } ?: 0)

    /** The colour drawn at the middle of the screen. */
    private fun centre(v: View): Int = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        .also { v.draw(Canvas(it)) }.getPixel(v.width / 2, v.height / 2)

    private fun playerView(v: View): PlayerView? = v as? PlayerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerView(g.getChildAt(it)) } }

    // Lets background work (the image load) post its result and the UI settle, until done.
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
        }
    }

    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theTabsShowTheAppsMediaAndThePreviewShowsDeletesAndShares() {
        val photo = File(media, "WhatsApp Images/IMG-1.jpg").apply {
            parentFile!!.mkdirs()
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        File(media, "WhatsApp Video/VID-1.mp4").apply { parentFile!!.mkdirs(); writeText("mp4") }
        File(media, "WhatsApp Documents/report.pdf").apply { parentFile!!.mkdirs(); writeText("pdf") }
        ExternalStorageProvider.register()
        app.contentResolver.takePersistableUriPermission(WhatsAppPaths.whatsAppTreeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        runBlocking { SettingsManager(app).saveSelectedApp("WA") }

        // MainActivity hosts the route (Hilt view models, the intent collectors); its root graph
        // gives the preview route the grid navigates to.
        host.BoundServices.register()  // the device binds the app to its service
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shared = activity.sharedViewModel
        shared.handleEvent(SharedEvent.SetMediaTabPage(MediaType.Videos))
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "Media", Modifier.fillMaxSize()) {
                AppNavGraph(Modifier, nav, shared).invoke(this)
                composableRoute(this, "Media", null, navigation.MediaContent(nav, shared), 6)
            }
        }

        // The Home card chose Videos: that page comes first; a video's card opens the player, fed
        // the video once.
        for (tab in listOf("Images", "Videos", "Documents")) compose.onNodeWithText(tab).assertExists()
        compose.onNodeWithText("Videos").assertIsSelected()
        val card = hasClickAction() and !SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)
        waitFor(card)
        compose.onNode(card).performClick()
        waitFor(hasContentDescription("trash"))
        assertEquals(1, players(activity.window.decorView))
        val player = playerView(activity.window.decorView)!!.player!!
        assertEquals(1, player.mediaItemCount)
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("VID-1.mp4"))
        compose.onNodeWithContentDescription("back").performClick()

        // Images: one card per photo; a card opens the preview route, which draws the (red) image.
        compose.onNodeWithText("Images").performClick()
        waitFor(card)
        assertEquals(1, compose.onAllNodes(card).fetchSemanticsNodes().size)
        compose.onNode(card).performClick()
        waitFor(hasContentDescription("trash"))
        for (icon in listOf("back", "download")) compose.onNodeWithContentDescription(icon).assertExists()
        val shown = shared.getPreviewState().imageUri!!
        assertTrue(shown.toString().endsWith("IMG-1.jpg"))
        assertEquals(0, players(activity.window.decorView))
        until { centre(activity.window.decorView).let { Color.red(it) > 200 && Color.green(it) < 50 } }

        // Media items open with delete instead of share: the file goes, the preview closes and
        // the reloaded list is empty.
        compose.onNodeWithContentDescription("trash").performClick()
        waitFor(hasText("No Image found."))
        assertFalse(photo.exists())

        // The documents: a row with the file's name.
        compose.onNodeWithText("Documents").performClick()
        waitFor(hasText("report.pdf"))

        // A preview opened as the Home strip opens it keeps share: a tap starts the chooser.
        compose.runOnUiThread {
            shared.handleEvent(SharedEvent.SetImageUri(shown))
            nav.navigate("preview")
        }
        waitFor(hasContentDescription("sharing"))
        compose.onNodeWithContentDescription("sharing").performClick()
        compose.waitUntil(10_000) { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(shown, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }
}
