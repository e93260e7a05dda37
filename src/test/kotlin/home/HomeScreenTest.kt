package home

import adcache.AdCache
import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.settings.SettingsManager
import banner.BannerAdHolder
import com.google.android.gms.ads.AdRequest
import com.example.whatsapptool.App
import com.example.whatsapptool.presentation.MainActivity
import host.ExternalStorageProvider
import host.answerPermissions
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Home tab as a user reaches it (the launcher's start, splash, main at "Home"), with the app's own
 * view models: its cards, a status from the messenger's status folder, and what its buttons start.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @get:Rule
    val applier = host.SnapshotApplier()  // writes outside composition applied, whatever ran before

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun nextStarted(): Intent {
        compose.waitUntil(10_000) { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun homeShowsItsCardsAndAStatusAndItsButtonsAct() {
        // The device: the messenger installed, one status in its status folder.
        ExternalStorageProvider.register()
        val messenger = ComponentName("com.whatsapp", "com.whatsapp.Main")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.whatsapp"; applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp" } })
        shadowOf(app.packageManager).addActivityIfNotPresent(messenger)
        shadowOf(app.packageManager).addIntentFilterForActivity(messenger,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses/a.jpg")
            .apply { parentFile!!.mkdirs(); writeText("jpeg") }
        runBlocking { SettingsManager(app).saveSelectedApp("WA"); SettingsManager(app).saveSelectedCountryCode("+1") }
        AdCache.splashInterstitialAd = null
        AdCache.mainInterstitialAd = null

        host.BoundServices.register()  // the device binds the app to its service
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // The first start: splash, then the permission screen: the messenger's folder picked (the legacy storage
        // permissions denied, as from API 33), notifications allowed; Continue leads to main at Home.
        waitForText("Permissions")
        compose.onAllNodesWithText("Allow")[0].performClick()
        compose.waitForIdle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        val tree = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Android/media/com.whatsapp/WhatsApp")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(tree)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION))
        waitForText("Granted")
        answerPermissions(activity, shadowOf(activity).lastRequestedPermission, IntArray(shadowOf(activity).lastRequestedPermission.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        compose.onNodeWithText("Allow").performClick()
        compose.waitForIdle()
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        answerPermissions(activity, request, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Granted").fetchSemanticsNodes().size == 2 }
        compose.onNodeWithText("Continue").performClick()
        waitForText("Rate Us")
        for (text in listOf("Home", "Status", "Direct Chat", "+1", "WA Media", "More Tools", "WA Web", "WA Cleaner",
                "Share App", "Rate Us", "Privacy Policy")) compose.onNodeWithText(text).assertExists()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("No status found").fetchSemanticsNodes().isEmpty() }
        while (shadowOf(app).nextStartedActivity != null) Unit

        // The banner sits in its slot; a refresh (the banner loaded again) leaves it there.
        val banner = BannerAdHolder.adView
        val slot = banner.parent!!
        compose.runOnUiThread { banner.loadAd(AdRequest.Builder().build()) }
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(slot, banner.parent)

        // Share app: the share text intent, started by the activity.
        compose.onNodeWithText("Share App").performScrollTo().performClick()
        val share = nextStarted()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)

        // Privacy policy: the main controller goes to "privacy policy", the policy's screen.
        compose.onNodeWithText("Privacy Policy").performScrollTo().performClick()
        waitForText("This app works on your device")
        activity.onBackPressedDispatcher.onBackPressed()
        waitForText("Rate Us")

        // The status strip shows the folder's status; its cell opens the image preview with that status.
        compose.onNode(hasScrollToIndexAction()).performScrollTo().onChildren().onFirst().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Rate Us").fetchSemanticsNodes().isEmpty() }
        assertEquals("a.jpg", DocumentsContract.getDocumentId(activity.sharedViewModel.getPreviewState().imageUri).substringAfterLast('/'))
    }
}
