/*
 * Hosts the xID settings screen on MVPActivityBase2, typed by its view and presenter, and also
 * acts as the screen's navigation target. injectMVPComponents runs Dagger's AndroidInjection on
 * this activity. Callers start it through createIntent, which stores a Parcelable arguments object
 * under EXTRA_ARGUMENTS. XidSettingsModule later reads that object back from the intent to seed
 * the presenter.
 */
package com.tortevo.mobile.xid_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.xid_settings.navigation.IXidSettingsNavigation
import com.tortevo.mobile.xid_settings.presenter.XidSettingsPresenter
import com.tortevo.mobile.xid_settings.view.XidSettingsView

import dagger.android.AndroidInjection

import kotlinx.coroutines.CoroutineScope

class XidSettingsActivity : MVPActivityBase2<XidSettingsView, XidSettingsPresenter>(),
    CoroutineScope, IXidSettingsNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "xID Settings"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shows the up arrow in the action bar.
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    /**
     * Navigation here only means finishing this activity.
     */
    override fun goBack() {
        finish()
    }

    companion object {
        /**
         * The same key is read in XidSettingsModule.provideActivityArguments, so both sides must
         * keep the same string.
         */
        val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        fun createIntent(context: Context,
                         arguments: XidSettingsActivityArguments): Intent = Intent(context, XidSettingsActivity::class.java)
            .apply {
                putExtra(EXTRA_ARGUMENTS, arguments)
            }
    }
}
