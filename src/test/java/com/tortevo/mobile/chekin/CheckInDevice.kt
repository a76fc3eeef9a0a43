package com.tortevo.mobile.chekin

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.tortevo.mobile.AppHost
import org.robolectric.Shadows.shadowOf

/**
 * What the host (AppHost) does not do yet and the check-in jobs need; the lead may move it into the host.
 * - [answerPermission]: the system's permission dialog, answered as the user does.
 */
object CheckInDevice {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Runs [step]; where it asks for a permission (the system's dialog, which the host keeps as another app's
     * screen), answers it as the member does ([grant] or deny) and lets the app go on.
     */
    fun answerPermission(grant: Boolean, step: () -> Unit) {
        val before = AppHost.outsideIntents.size
        step()
        if (AppHost.outsideIntents.drop(before).none { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }) return
        val activity = AppHost.current
        val request = shadowOf(activity).lastRequestedPermission
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
        AppHost.awaitIdle()
    }

    /** The address that the shown WebView was handed last (null when none loaded a page). */
    fun webViewUrl(activity: Activity = AppHost.current): String? {
        fun find(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
    }
}
