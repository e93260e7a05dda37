package media

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.cleaner.collect.CleanerEvent
import boundary.javaComposer
import com.example.whatsapptool.presentation.MainActivity
import com.example.whatsapptool.presentation.cleaner.CleanerViewModel
import com.example.whatsapptool.presentation.preview.PreviewViewModel
import java.io.File
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import preview.PreviewScreen

/**
 * The cleaner's preview (preview.PreviewScreen, under the name its route calls it by), with the
 * cleaner's view model from the Hilt graph and its PreviewViewModel looked up in the back-stack entry.
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CleanerPreviewTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The colour drawn at the middle of the screen. */
    private fun centre(v: View): Int = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        .also { v.draw(Canvas(it)) }.getPixel(v.width / 2, v.height / 2)

    @Test
    fun theChosenImageIsShownAndBackCloses() {
        val photo = File(Environment.getExternalStorageDirectory(), "Pictures/IMG-2.jpg").apply {
            parentFile!!.mkdirs()
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val (activity, nav) = preview(CleanerEvent.SetImageUri(Uri.fromFile(photo)))

        // The image of the preview state is drawn (red at the centre) ...
        val end = System.currentTimeMillis() + 10_000
        while (centre(activity.window.decorView).let { Color.red(it) < 200 || Color.green(it) > 50 }) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
        }
        assertEquals("preview", nav.currentDestination?.route)

        // ... and the back button closes the preview.
        compose.onNodeWithContentDescription("back").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("category list").assertExists()
    }

    @Test
    fun aChosenVideoGoesToThePlayerOnce() {
        val video = File(Environment.getExternalStorageDirectory(), "Movies/VID-2.mp4").apply { parentFile!!.mkdirs(); writeText("mp4") }
        val (_, nav) = preview(CleanerEvent.SetVideoUri(Uri.fromFile(video)))
        compose.waitForIdle()
        val player = ViewModelProvider(nav.currentBackStackEntry!!)[PreviewViewModel::class.java].player
        assertEquals(1, player.mediaItemCount)
    }

    /** MainActivity showing the cleaner's preview route for what [event] chose, as the category list opens it. */
    private fun preview(event: CleanerEvent): Pair<MainActivity, NavHostController> {
        host.BoundServices.register()  // the device binds the app to its service
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val cleaner = ViewModelProvider(activity)[CleanerViewModel::class.java]
        cleaner.handleEvent(event)
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "list", Modifier.fillMaxSize()) {
                composable("list") { Text("category list") }
                composable("preview") { PreviewScreen.PreviewScreen(nav, cleaner, null, javaComposer(), 0, 4) }
            }
        }
        compose.onNodeWithText("category list").assertExists()
        compose.runOnUiThread { nav.navigate("preview") }
        return activity to nav
    }
}
