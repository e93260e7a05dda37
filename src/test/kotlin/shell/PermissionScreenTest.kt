package shell

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.DocumentsContract
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.cleaner.state.WhatsAppPaths
import com.example.whatsapptool.presentation.MainActivity
import com.example.whatsapptool.services.MyService
import host.answerPermissions
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The permission screen as a fresh start reaches it: grant storage (the folder picker) and notifications, Continue, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class PermissionScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun grantingBothEnablesContinueWhichStartsTheServiceAndLeavesForMain() {
        host.BoundServices.register()  // the device binds the app to its service
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitForText("Permissions")

        // Storage: the document-tree picker, answered with the messenger's folder as the user picks it.
        compose.onAllNodesWithText("Allow")[0].performClick()
        compose.waitForIdle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.action)
        val tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android/media/com.whatsapp/WhatsApp")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(tree)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION))
        waitForText("Granted")
        assertEquals(WhatsAppPaths.whatsAppTreeUri, app.contentResolver.persistedUriPermissions.single().uri)
        // The legacy storage permissions asked for with the folder: the system denies them from API 33 on.
        val legacy = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), legacy.requestedPermissions.toList())
        answerPermissions(activity, legacy, IntArray(legacy.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })

        // Notifications: the runtime permission request, granted.
        compose.onNodeWithText("Allow").performClick()
        compose.waitForIdle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        answerPermissions(activity, request, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Granted").fetchSemanticsNodes().size == 2 }

        compose.onNodeWithText("Continue").assertIsEnabled().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Permissions").fetchSemanticsNodes().isEmpty() }
        // The main screen: its bottom bar's five items (Home, Status, Chat, Media, Web) at Home.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Navigation Icon").fetchSemanticsNodes().size == 5 }
        compose.onNodeWithText("Rate Us").assertExists()
        val service = generateSequence { shadowOf(app).nextStartedService }.first { it.action == "foreground" }
        assertEquals(MyService::class.java.name, service.component?.className)
    }

    @Test
    fun legacyStorageGrantedBeforeIsReportedOnceNotOnEachRecomposition() {
        // A device below API 33, where the legacy storage permissions were granted before.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        host.BoundServices.register()  // the device binds the app to its service
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitForText("Permissions")
        // Each of the two reports marks storage granted, which recomposes the screen.
        waitForText("Granted")
        compose.waitForIdle()
        assertEquals(2, ShadowLog.getLogsForTag("AppLog").count { it.msg == "changePermissionStatus" })
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
}
