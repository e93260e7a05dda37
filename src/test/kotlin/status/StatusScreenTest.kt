package status

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import androidx.activity.compose.setContent
import androidx.core.content.FileProvider
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.test.core.app.ApplicationProvider
import app.cleaner.state.WhatsAppPaths
import app.common.jobs.SharedEvent
import app.navigation.AppNavGraph
import app.settings.SettingsManager
import boundary.Boundary
import boundary.javaComposer
import com.example.whatsapptool.presentation.MainActivity
import host.ExternalStorageProvider
import host.MediaStoreProvider
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import theme.AppTheme

/**
 * The Status tab through its route (navigation.StatusContent) in MainActivity, with the activity's
 * shared view model and the Status view model from the Hilt graph, next to the app's preview route.
 * The messenger's statuses are listed through its granted folder (API 35: the documents provider).
 */
@RunWith(RobolectricTestRunner::class)
class StatusScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun file(path: String) = File(Environment.getExternalStorageDirectory(), path).apply {
        parentFile!!.mkdirs()
        writeText(name)
    }

    // WhatsAppPaths' save folder and FileProvider's roots are fixed at their first use in the test
    // process (maybe an earlier test's device): the volume is the save folder's, emptied of the
    // messenger's and the saved files, and FileProvider reads it anew.
    private fun oneVolumeForTheProcess() {
        ShadowEnvironment.setExternalStorageDirectory(WhatsAppPaths.directory.parentFile!!.parentFile!!.toPath())
        File(Environment.getExternalStorageDirectory(), "Android/media").deleteRecursively()
        WhatsAppPaths.saveDirectory.deleteRecursively()
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    @get:Rule
    val applier = host.SnapshotApplier()  // writes outside composition applied, whatever ran before

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun grid(): SemanticsNodeInteraction = compose.onNode(hasScrollToIndexAction())

    /** The icons of the grid's cards (play, share, download: all described ""). */
    private fun cardIcons() =
        compose.onAllNodes(hasContentDescription("") and hasAnyAncestor(hasScrollToIndexAction()), useUnmergedTree = true)

    private lateinit var nav: androidx.navigation.NavHostController

    /** Lets 100 ms of app time pass (a save's steps run on the main looper after the files are written). */
    private fun appTime() = true.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** MainActivity showing the Status route beside the app's own routes (the preview among them). */
    private fun statusRoute(): MainActivity {
        host.BoundServices.register()  // the device binds the app to its service
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent {
            AppTheme {
                val main = rememberNavController()
                nav = main
                NavHost(main, "Status") {
                    AppNavGraph(androidx.compose.ui.Modifier, main, activity.sharedViewModel).l(Boundary.wrap(this))
                    composable("Status") { entry ->
                        navigation.StatusContent(main, activity.sharedViewModel).invoke(Boundary.wrap(entry), javaComposer(), 0)
                    }
                }
            }
        }
        return activity
    }

    @Test
    fun showsTheStatusesByTabAfterTheFolderIsGrantedThenSharesAndPreviews() {
        oneVolumeForTheProcess()
        ExternalStorageProvider.register()
        val statuses = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
        file("$statuses/a.jpg").setLastModified(1_000_000)
        file("$statuses/b.mp4").setLastModified(2_000_000)
        File(WhatsAppPaths.saveDirectory, "saved.jpg").apply { parentFile!!.mkdirs(); writeText(name) }
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        runBlocking { SettingsManager(app).saveSelectedApp("WA") }

        val activity = statusRoute()
        val shared = activity.sharedViewModel
        // As the permission screen's Continue: load the selected app's statuses. Its folder is not
        // granted yet, so the tab asks for it.
        shared.handleEvent(SharedEvent.FetchStatuses.INSTANCE)
        waitForText("WA folder permission required to continue.")
        compose.onNodeWithText("Permission required").assertExists()
        compose.onNodeWithText("OK").performClick()
        compose.waitForIdle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        val tree = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Android/media/com.whatsapp/WhatsApp")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))

        // The images tab: the image status's card (share and download).
        compose.waitUntil(10_000) { grid().onChildren().fetchSemanticsNodes().isNotEmpty() }
        for (text in listOf("Status", "WA", "Images", "Videos", "Saved")) compose.onNodeWithText(text).assertExists()
        compose.onNodeWithText("WA folder permission required to continue.").assertDoesNotExist()
        grid().onChildren().assertCountEquals(1)
        cardIcons().assertCountEquals(2)
        // The videos tab: the video status's card (play, share and download).
        compose.onNodeWithText("Videos").performClick()
        compose.waitForIdle()
        grid().onChildren().assertCountEquals(1)
        cardIcons().assertCountEquals(3)
        // The saved tab: the saved image's card (share).
        compose.onNodeWithText("Saved").performClick()
        compose.waitUntil(10_000) { grid().onChildren().fetchSemanticsNodes().isNotEmpty() }
        cardIcons().assertCountEquals(1)

        // Back on the images tab, the card's share button starts a chooser of the status image.
        compose.onNodeWithText("Images").performClick()
        compose.waitForIdle()
        val image = DocumentsContract.buildDocumentUriUsingTree(WhatsAppPaths.whatsAppTreeUri, "primary:$statuses/a.jpg")
        cardIcons().onFirst().performClick()
        compose.waitForIdle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(image, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))

        // A tap on the card opens the app's preview route with that image.
        grid().onChildren().onFirst().performClick()
        compose.waitForIdle()
        assertEquals("preview?previewVideo={previewVideo}&hideDownload={hideDownload}", nav.currentDestination?.route)
        assertEquals(image, shared.getPreviewState().imageUri)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun downloadsFromThePreviewSaveWithTheirToastsAndADeleteFromSavedLeavesTheTab() {
        oneVolumeForTheProcess()
        ExternalStorageProvider.register()
        MediaStoreProvider.register()
        val statuses = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
        file("$statuses/a.jpg").outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        file("$statuses/b.mp4")
        app.contentResolver.takePersistableUriPermission(WhatsAppPaths.whatsAppTreeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        runBlocking { SettingsManager(app).saveSelectedApp("WA") }
        val activity = statusRoute()
        activity.sharedViewModel.handleEvent(SharedEvent.FetchStatuses.INSTANCE)

        // Each download from its preview: the saved file's toast, as the device's media store takes the save.
        for ((tab, toast) in listOf("Images" to "Image saved successfully in gallery", "Videos" to "Success : ")) {
            compose.onNodeWithText(tab).performClick()
            compose.waitUntil(10_000) { grid().onChildren().fetchSemanticsNodes().isNotEmpty() }
            grid().onChildren().onFirst().performClick()
            compose.onNodeWithContentDescription("download").performClick()
            compose.waitUntil(10_000) { appTime() && ShadowToast.shownToastCount() > 0 && ShadowToast.getTextOfLatestToast().startsWith(toast) }
            compose.onNodeWithContentDescription("back").performClick()
        }

        // Saved lists both; a delete from a saved file's preview takes its card off the tab at once.
        compose.onNodeWithText("Saved").performClick()
        compose.waitUntil(10_000) { grid().onChildren().fetchSemanticsNodes().size == 2 }
        for (left in 1 downTo 0) {
            grid().onChildren().onFirst().performClick()
            compose.onNodeWithContentDescription("trash").performClick()
            compose.waitUntil(10_000) { nav.currentDestination?.route == "Status" }
            compose.waitUntil(10_000) { grid().onChildren().fetchSemanticsNodes().size == left }
        }
        assertEquals(emptyList<File>(), WhatsAppPaths.saveDirectory.listFiles()!!.toList())
    }
}
