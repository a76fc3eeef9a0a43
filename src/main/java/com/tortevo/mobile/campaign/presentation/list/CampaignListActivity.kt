/*
 * Hosts the campaign list screen and also serves as its navigation target. The module binds this
 * activity as ICampaignListNavigation, so campaign selection and back navigation come back here.
 * createIntent stores a CampaignListActivityArg under EXTRA, and the module reads it back to pick
 * the use case and the title. A back press first ends an active search, and only a press outside
 * search mode leaves the screen.
 */
package com.tortevo.mobile.campaign.presentation.list

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.presentation.list.navigation.ICampaignListNavigation
import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenter
import com.tortevo.mobile.campaign.presentation.list.view.CampaignListView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils

import dagger.android.AndroidInjection

class CampaignListActivity : MVPActivityBase2<CampaignListView, CampaignListPresenter>(),
    ICampaignListNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the flag is already set while the base class creates the
        // screen.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun goToCampaign(campaign: InfoContent) {
        // Opens the campaign's source in a custom tab instead of another in-app screen.
        AppUtils.openInCustomTab(this, campaign.source)
    }

    override fun goBack() {
        // Calls the superclass handler directly, skipping the search check in onBackPressed, so
        // this call always leaves the screen.
        super.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While searching, back only ends the query, and a second press then closes the screen.
        if (presenter.isInSearchMode) {
            presenter.onEndQuery()
        } else {
            super.onBackPressed()
        }
    }

    companion object {

        /**
         * This same key is read by CampaignListModule.provideActivityArgs.
         */
        const val EXTRA = "campaign_list_arg"

        fun createIntent(context: Context, arg: CampaignListActivityArg): Intent {
            return Intent(context, CampaignListActivity::class.java).apply {
                putExtra(EXTRA, arg)
            }
        }
    }
}
