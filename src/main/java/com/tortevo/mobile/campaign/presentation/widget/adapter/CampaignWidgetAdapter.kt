package com.tortevo.mobile.campaign.presentation.widget.adapter

import android.content.Context

import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.presentation.widget.CampaignWidget
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView
import com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class CampaignWidgetAdapter @Inject constructor(
    view: CampaignWidgetView,
    @ViewContext private val context: Context,
    @Named(CampaignWidget.EXTRA_FEATURE_TITLE) private val featureTitle: String?,
    private val widgetTitle: LocalizedString?
): Adapter<CampaignWidgetAdapterArguments, CampaignWidgetViewModel>(view),
    ICampaignWidgetAdapter {

    /**
     * The title comes from the localized widget title first, then the feature title, then the
     * generic campaigns string. The campaign list is always visible. An empty campaign list turns on the empty
     * state.
     */
    override fun getViewModel(data: CampaignWidgetAdapterArguments): CampaignWidgetViewModel {
        return CampaignWidgetViewModel(
            data.campaigns, brandCampaignsVisible = true,
            quickStartTitle = widgetTitle?.getLocalizedValue(context)
                ?: featureTitle
                ?: context.getString(R.string.campaigns),
            noCampaigns = data.campaigns.isEmpty(), shouldShowMore = data.shouldShowMore
        )
    }
}
