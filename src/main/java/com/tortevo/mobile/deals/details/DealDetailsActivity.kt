/*
 * Hosts the deal details screen. createIntent packs the deal and feature id as extras, injection
 * supplies the view and presenter, and the activity itself serves as the presenter's navigation,
 * either closing the screen or opening a browser. Menu taps on save go to the presenter. The home
 * button, system back and goBack all close through supportFinishAfterTransition, so a
 * shared-element return transition can play.
 */
package com.tortevo.mobile.deals.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.details.navigation.IDealDetailsNavigation
import com.tortevo.mobile.deals.details.presenter.DealDetailsPresenter
import com.tortevo.mobile.deals.details.view.DealDetailsView
import com.tortevo.mobile.deals.model.IDeal
import dagger.android.AndroidInjection

class DealDetailsActivity : MVPActivityBase2<DealDetailsView, DealDetailsPresenter>(), IDealDetailsNavigation {

    companion object {
        const val EXTRA_DEAL = "EXTRA_DEAL"
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * These extra keys are the ones DealsDetailsModule reads back, and both must be set or
         * that module's providers throw.
         */
        fun createIntent(context: Context, deal: IDeal, featureId: String): Intent {
            return Intent(context, DealDetailsActivity::class.java).apply {
                putExtra(EXTRA_DEAL, deal)
                putExtra(EXTRA_FEATURE_ID, featureId)
            }
        }
    }

    override fun getAnalyticsScreenName(): String = "Deal Details"

    override fun onCreate(savedInstanceState: Bundle?) {
        // This flag is set before super.onCreate so that it is already in place when the base
        // class's onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setStatusBarTranslucent()
        setSystemBarsColors(navBarColor = Color.WHITE)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_save -> {
                // Returning true marks the tap as handled, and any other item id falls through to
                // the base class.
                presenter.saveDeal()
                true
            }
            android.R.id.home -> {
                supportFinishAfterTransition()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        supportFinishAfterTransition()
    }

    override fun goBack() {
        supportFinishAfterTransition()
    }

    override fun openInBrowser(dealDetails: String) {
        AppUtils.openInBrowser(this, dealDetails)
    }
}
