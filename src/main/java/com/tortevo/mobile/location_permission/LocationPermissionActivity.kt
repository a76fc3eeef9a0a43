/*
 * Hosts the location-permission screen on the MVP base class, with white system bars and injection
 * through AndroidInjection. The activity is also the screen's navigation target. goBack simply
 * finishes. System back and cancelAndClosePreviousPage finish with RESULT_CANCELED plus a
 * close_previous_page extra that the launching screen can read from the result.
 */
package com.tortevo.mobile.location_permission

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.location_permission.navigation.ILocationPermissionNavigation
import com.tortevo.mobile.location_permission.presenter.LocationPermissionPresenter
import com.tortevo.mobile.location_permission.view.LocationPermissionView
import dagger.android.AndroidInjection

class LocationPermissionActivity :
    MVPActivityBase2<LocationPermissionView, LocationPermissionPresenter>(),
    ILocationPermissionNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        this.setSystemBarsColors(statusBarColor = Color.WHITE, navBarColor = Color.WHITE)
        handleOnBackEvent()
    }

    private fun handleOnBackEvent() {
        // Registered with this activity as lifecycle owner. It replaces the default back
        // behaviour, which would finish without the close_previous_page extra.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                cancelAndClosePreviousPage()
            }
        })
    }

    /**
     * Null means this screen reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBack() {
        finish()
    }

    override fun cancelAndClosePreviousPage() {
        // The extra is always true. It is set only on this cancel path, never by goBack.
        setResult(RESULT_CANCELED, Intent().apply { putExtra(KEY_CLOSE_PREVIOUS_PAGE, true) })
        finish()
    }

    companion object {
        const val KEY_CLOSE_PREVIOUS_PAGE = "close_previous_page"
        const val KEY_LAUNCH_SOURCE = "launch_source"
        /**
         * The intent carries no extras, so the injected launch source is null unless the caller
         * adds KEY_LAUNCH_SOURCE.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, LocationPermissionActivity::class.java)
        }
    }

}
