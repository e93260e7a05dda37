package status

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Environment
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
import java.io.File
import kotlinx.coroutines.runBlocking
import navhost.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import theme.AppTheme

/**
 * The Status tab through its route (navigation.StatusScreen) in MainActivity, with the activity's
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

        host.BoundServices.register()  // the device binds the app to its service
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shared = activity.sharedViewModel
        lateinit var nav: androidx.navigation.NavHostController
        activity.setContent {
            AppTheme {
                val main = rememberNavController()
                nav = main
                NavHost(main, "Status") {
                    AppNavGraph(u0.h_2.a_2.F, main, shared).l(Boundary.wrap(this))
                    composable("Status") { entry ->
                        navigation.StatusScreen(main, shared).invoke(Boundary.wrap(entry), javaComposer(), 0)
                    }
                }
            }
        }
        // As the permission screen's Continue: load the selected app's statuses. Its folder is not
        // granted yet, so the tab asks for it.
        shared.onEvent(SharedEvent.RequestStoragePermission.INSTANCE)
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
        assertEquals(image, shared.getMediaState().imageUri)
    }
}
