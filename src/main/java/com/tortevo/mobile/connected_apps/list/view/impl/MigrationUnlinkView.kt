/*
 * Gives the unlink flow two snackbar messages, a generic red error and a no-connection notice,
 * both anchored to the activity's main view.
 */
package com.tortevo.mobile.connected_apps.list.view.impl

import android.app.Activity
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.ActivityUtils
import com.tortevo.mobile.core.util.SnackbarHelper
import javax.inject.Inject

class MigrationUnlinkView @Inject constructor(activity: Activity) {
    private val rootView: View

    /**
     * The root view is looked up once, at construction, so both methods reuse the same view.
     */
    init {
        this.rootView = ActivityUtils.mainView(activity)
    }

    fun showError() {
        SnackbarHelper.showRedSnackbar(rootView, R.string.error_uhoh)
    }

    fun showConnectionError() {
        SnackbarHelper.showNoInternetConnectionSnackbar(rootView)
    }
}
