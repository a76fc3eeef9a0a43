/*
 * Hosts the rewards history screen as an MVP activity that also acts as its own navigation target.
 * Its members are filled by Dagger's Android injector, and on creation it shows the up arrow and
 * tints the system bars with the branding action-bar color.
 */
package com.tortevo.mobile.rewards.history.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.history.activity.navigation.RewardsHistoryNavigation
import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryPresenter
import com.tortevo.mobile.rewards.history.activity.view.RewardsHistoryView

import dagger.android.AndroidInjection

class RewardsHistoryActivity : MVPActivityBase2<RewardsHistoryView, RewardsHistoryPresenter>(),
    RewardsHistoryNavigation {

    /**
     * Returning null means this screen reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() {
        // Fills this activity's injected members through the Android injector bound to it.
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call skips the up arrow when no support action bar is present.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, which any Context can start.
         */
        fun createIntent(context: Context) = Intent(context, RewardsHistoryActivity::class.java)
    }
}
