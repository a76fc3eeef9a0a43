/*
 * Hosts the connected-apps list by putting ConnectedAppsFragment into a single-fragment layout.
 * onCreate reads three intent extras (origin feature, challenge name and an app filter list) and
 * passes them to the fragment. It then shows the up button, sets the title, logs a
 * "Connected_Apps" funnel event and colours the system bars with the branding action-bar colour.
 * The extras are written only by createIntent, whose private keys must match the ones read here.
 */
package com.tortevo.mobile.connected_apps.list

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.ui.showUpNavigationButton
import com.tortevo.mobile.core.util.ActivityUtils

import dagger.android.AndroidInjection

import java.util.ArrayList

class ConnectedAppsActivity : ActivityBase2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_single_fragment)

        val fromFeature = intent.getStringExtra(ARG_FROM_FEATURE)
        val challengeName = intent.getStringExtra(ARG_CHALLENGE_NAME)

        ActivityUtils.attachSingleTypeFragment(
            supportFragmentManager,
            ConnectedAppsFragment.newInstance(
                fromFeature,
                intent.getStringArrayListExtra(ARG_APPS_FILTER),
                challengeName,
            ),
            ConnectedAppsFragment.TAG,
        )
        showUpNavigationButton()
        ActionBarUtils.setTitle(supportActionBar, getString(com.tortevo.mobile.R.string.connected_apps))

        analytics.trackFunnelEvent("Connected_Apps")

        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    companion object {

        private const val ARG_FROM_FEATURE = "ARG_FROM_FEATURE"
        private const val ARG_CHALLENGE_NAME = "ARG_CHALLENGE_NAME"
        private const val ARG_APPS_FILTER = "ARG_APPS_FILTER"

        /**
         * Builds the launch intent; null fromFeature or challengeName are stored as null extras
         * and come back as null from getStringExtra.
         */
        @JvmStatic
        fun createIntent(context: Context, fromFeature: String?, appsFilter: List<String>, challengeName: String?): Intent {
            return Intent(context, ConnectedAppsActivity::class.java).apply {
                putExtra(ARG_FROM_FEATURE, fromFeature)
                putExtra(ARG_CHALLENGE_NAME, challengeName)
                // The list is copied into a java.util.ArrayList because putStringArrayListExtra
                // accepts only ArrayList.
                putStringArrayListExtra(ARG_APPS_FILTER, ArrayList(appsFilter))
            }
        }
    }
}
