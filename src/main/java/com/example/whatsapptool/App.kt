/*
 * Runs start-up work when the Application is created. It first does a one-time, lock-guarded
 * initialization through the object returned by r2_2.a(), then loads a native ad with fixed
 * success and failure actions. On Android 8.0 and later it also creates the notification channel
 * whose id MyService uses. The initialization picks one of three threads from two flag checks, and
 * a RemoteException from its setup calls is logged rather than thrown.
 */
package com.example.whatsapptool

import ads.NativeAdLoader
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.RemoteException
import db.o2_2
import db.p2_2
import db.q2_2
import db.r2_2
import db.r_2
import app.di.HiltAppBase
import app.di.StartupLoadedNativeAdAction
import app.di.StartupFailedNativeAdAction
import ec.bz
import ec.i70
import ec.p70
import ec.rp
import ec.zq
import com.example.whatsapptool.services.MyService

class App : HiltAppBase() {

    companion object {
        var startupCount: Int = 0
    }

    override fun onCreate() {
        super.onCreate()
        val mobileSettingManager = r2_2.a()
        // The labelled run block lets return@run skip only the initialization, so the ad load and
        // channel creation below still happen on every onCreate.
        kotlin.run {
            synchronized(mobileSettingManager.a) {
                // Test and set happen under the same lock, so of several callers only the first
                // gets past and later ones leave the block.
                if (mobileSettingManager.c || mobileSettingManager.d) return@run
                mobileSettingManager.c = true
            }
            synchronized(mobileSettingManager.e) {
                try {
                    mobileSettingManager.d(this)
                    mobileSettingManager.f
                        .B1(q2_2(mobileSettingManager))
                    mobileSettingManager.f
                        .P1(bz())
                } catch (ex: RemoteException) {
                    p70.h("MobileAdsSettingManager initialization failed", ex)
                }
                rp.b(this)
                // The background thread is used only when both the startup flag and the settings flag allow it
                if (zq.a.d() as Boolean && r_2.d.c.a(rp.p8) as Boolean) {
                    p70.b("Initializing on bg thread")
                    i70.a.execute(o2_2(mobileSettingManager, this))
                } else {
                    // Reached only when the first check fails; with zq.b and the same setting
                    // true, the work goes to i70.b instead of i70.a.
                    if (zq.b.d() as Boolean && r_2.d.c.a(rp.p8) as Boolean) {
                        i70.b.execute(
                            p2_2(mobileSettingManager, this)
                        )
                    } else {
                        // Fallback: initialization runs synchronously on the caller while the lock
                        // on e is still held.
                        p70.b("Initializing on calling thread")
                        mobileSettingManager.c(this)
                    }
                }
            }
        }
        NativeAdLoader.loadNativeAd(
            this,
            StartupLoadedNativeAdAction.INSTANCE,
            StartupFailedNativeAdAction.INSTANCE
        )
        // NotificationChannel exists only from API 26, so older devices skip channel creation
        // entirely.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                MyService.CHANNEL_ID,
                "Channel name",
                NotificationManager.IMPORTANCE_HIGH
            )
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
