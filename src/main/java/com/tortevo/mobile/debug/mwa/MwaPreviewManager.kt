/*
 * Application-scoped deep-link hook that ignores its activity and uri and returns NOT_HANDLED for
 * every call.
 */
package com.tortevo.mobile.debug.mwa

import android.app.Activity
import android.net.Uri

import com.tortevo.mobile.inject.scopes.ApplicationScope
import javax.inject.Inject

@ApplicationScope
class MwaPreviewManager @Inject constructor() {

    fun handleDeepLink(activity: Activity, uri: Uri): MwaPreviewHandleResult {
        return MwaPreviewHandleResult.NOT_HANDLED
    }
}
