/*
 * Dashboard widget fragment that shows campaigns through its view and presenter, and handles the
 * navigation they ask for. newInstance stores the feature id and title as fragment arguments.
 * CampaignWidgetModule reads those arguments back when injectMVPComponents runs, which is how
 * featureTitle gets filled. Opening one campaign loads its source in a custom tab, while exploring
 * more starts the campaign list activity for the same feature.
 */
package com.tortevo.mobile.campaign.presentation.widget

import android.os.Bundle

import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.presentation.list.CampaignListActivity
import com.tortevo.mobile.campaign.presentation.list.CampaignListActivityArg
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation
import com.tortevo.mobile.campaign.presentation.widget.presenter.CampaignWidgetPresenter
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.util.AppUtils

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Named

class CampaignWidget : DashboardWidget<CampaignWidgetView, CampaignWidgetPresenter>(),
    ICampaignWidgetNavigation {

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        const val EXTRA_FEATURE_TITLE = "EXTRA_FEATURE_TITLE"

        fun newInstance(feature: Feature): CampaignWidget {
            val widget = CampaignWidget()
            val args = Bundle()
            args.putString(EXTRA_FEATURE_ID, feature.id())
            args.putString(EXTRA_FEATURE_TITLE, feature.title())
            widget.arguments = args
            return widget
        }
    }

    @Inject
    @field:Named(EXTRA_FEATURE_TITLE)
    @JvmField
    var featureTitle: String? = null

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag(): String {
        return "CampaignWidget"
    }

    override fun goToCampaign(campaign: InfoContent) {
        AppUtils.openInCustomTab(context, campaign.source)
    }

    override fun exploreMore() {
        // This throws if the fragment was not created through newInstance. The list title falls
        // back to the campaigns_for_you string only when no title was injected.
        val featureId = arguments!!.getString(EXTRA_FEATURE_ID)!!
        val arg = CampaignListActivityArg(
            featureId, featureTitle ?: getString(R.string.campaigns_for_you)
        )
        startActivity(CampaignListActivity.createIntent(requireContext(), arg))
    }
}
