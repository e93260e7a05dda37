/*
 * Checks that when ad loads fail, the native loader and the splash interstitial callback each run
 * their failure action, never run their success action, and leave their ad unset.
 * AdStandIn.failLoads switches loads to failing for this test.
 */
package ads

import adcache.AdCache
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdStandIn
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlin.jvm.internal.Lambda
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import splash.SplashAdFailedAction
import splash.SplashAdLoadedAction

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdLoadFailureTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Runs even when the test fails, so loads in later tests fill again.
     */
    @After
    fun loadsFillAgain() {
        AdStandIn.failLoads = false
    }

    @Test
    fun failedLoadsReachTheFailureCallbacksAndLeaveNoAd() {
        AdStandIn.failLoads = true
        var nativeFailed = false
        NativeAdLoader.loadNativeAd(app, LoadedNativeAdAction.INSTANCE, object : Lambda<Any>(0), lf.a_2<Any> {
            override fun A(): Any {
                nativeFailed = true
                return Unit
            }
        })
        // The failure action is the callback's first argument and the loaded action its second;
        // the asserts below depend on that order.
        var splashFailed = false
        var splashLoaded = false
        InterstitialAd.load(
            app, app.getString(com.xglabs.watools.whatstools.R.string.main_admob_native_advanced_id),
            AdRequest.Builder().build(),
            SplashInterstitialCallback(SplashAdFailedAction { splashFailed = true }, SplashAdLoadedAction { splashLoaded = true })
        )
        // Load results arrive through the main looper, so it is run until idle before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(nativeFailed)
        assertNull(NativeAdLoader.mainNativeAd)
        assertTrue(splashFailed)
        assertFalse(splashLoaded)
        assertNull(AdCache.splashInterstitialAd)
    }
}
