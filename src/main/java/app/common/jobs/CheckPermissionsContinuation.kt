/*
 * Watches a stored package name and, for each new value, checks the notification permission and
 * media access for that package. If either is missing and NetworkCheck reports the device online,
 * it loads a native ad into permissionNativeAd. If both are granted, it sends the view model a
 * StartService event. Either way it reports on permissionMissingChannel whether anything is
 * missing, then cancels the caller's scope job.
 */
package app.common.jobs

import android.Manifest
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.NetworkCheck

import app.cleaner.state.MediaPermissions

import com.example.whatsapptool.presentation.common.SharedViewModel

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions

import com.xglabs.watools.whatstools.R

import admob.permissionNativeAd
import ads.PermissionNativeAdListener
import app.common.jobs.SharedEvent
import logging.AppLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.job

internal suspend fun SharedViewModel.runPermissionCheck(scope: CoroutineScope) {
    // distinctUntilChanged skips a repeated package name, and collectLatest cancels an unfinished
    // block once a newer name arrives.
    preferences.fetchData().distinctUntilChanged().collectLatest { packageName ->
        AppLog.i(packageName)
        val hasPermissions = listOf(
            ContextCompat.checkSelfPermission(
                application,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED,
            MediaPermissions.hasAccess(application, packageName),
        )
        // A missing permission keeps the permission screen up, so its native ad is loaded
        if (hasPermissions.any { it.not() }) {
            val context = application
            if (NetworkCheck.isOnline(context)) {
                val adLoader = AdLoader.Builder(
                    context,
                    context.getString(R.string.permission_admob_native_advanced_id)
                )
                    .forNativeAd { nativeAd -> permissionNativeAd = nativeAd }
                    .withAdListener(PermissionNativeAdListener())
                    .withNativeAdOptions(NativeAdOptions.Builder().build())
                    .build()
                adLoader.loadAd(AdRequest.Builder().build())
            }
        } else {
            // The service is started only when every permission is granted.
            handleEvent(SharedEvent.StartService.INSTANCE)
        }
        // True means at least one of the two checks failed.
        permissionMissingChannel.send(hasPermissions.any { it.not() })
        // The job extension throws IllegalStateException if the scope's context holds no Job.
        scope.coroutineContext.job.cancel()
    }
}
