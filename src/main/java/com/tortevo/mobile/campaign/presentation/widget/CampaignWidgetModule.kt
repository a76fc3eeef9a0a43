/*
 * Wires the campaign widget's screen dependencies for Dagger, with the widget fragment as the
 * root. The feature id and title are read from the fragment's arguments, which newInstance sets.
 * The feature id then chooses between the news and campaign variants of both the use case and the
 * widget title. The widget is bound as its own navigation, and concrete view, adapter and
 * presenter classes are bound to their interfaces.
 */
package com.tortevo.mobile.campaign.presentation.widget

import com.tortevo.mobile.campaign.domain.usecases.widget.CampaignsUseCase
import com.tortevo.mobile.campaign.domain.usecases.widget.ICampaignsUseCase
import com.tortevo.mobile.campaign.domain.usecases.widget.NewsUseCase
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.campaign.feature.NewsFeature
import com.tortevo.mobile.campaign.presentation.widget.adapter.CampaignWidgetAdapter
import com.tortevo.mobile.campaign.presentation.widget.adapter.ICampaignWidgetAdapter
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation
import com.tortevo.mobile.campaign.presentation.widget.presenter.CampaignWidgetPresenter
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView
import com.tortevo.mobile.campaign.presentation.widget.view.ICampaignWidgetView
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CampaignWidgetModule : BaseFragmentFeatureModule<CampaignWidget>() {

    @Provides
    @Named(CampaignWidget.EXTRA_FEATURE_ID)
    fun provideFeatureId(fragment: CampaignWidget): String {
        // requireArguments throws when the fragment has no arguments, and !! throws when the key
        // is missing, so injection fails unless newInstance built the fragment.
        return fragment.requireArguments().getString(CampaignWidget.EXTRA_FEATURE_ID)!!
    }

    @Provides
    @Named(CampaignWidget.EXTRA_FEATURE_TITLE)
    fun provideFeatureTitle(fragment: CampaignWidget): String {
        return fragment.requireArguments().getString(CampaignWidget.EXTRA_FEATURE_TITLE)!!
    }

    @Provides
    fun provideCampaignsUseCase(
        @Named(CampaignWidget.EXTRA_FEATURE_ID) featureId: String, newsUseCase: NewsUseCase, campaignUseCase: CampaignsUseCase
    ): ICampaignsUseCase {
        // Only the exact id "newsWidget" selects NewsUseCase, and any other id gets
        // CampaignsUseCase. Dagger builds both instances before this choice is made.
        return if (featureId == "newsWidget") newsUseCase else campaignUseCase
    }

    @Provides
    fun provideWidgetTitle(
        @Named(CampaignWidget.EXTRA_FEATURE_ID) featureId: String, newsFeature: NewsFeature?, campaigFeature: CampaignFeature?
    ): LocalizedString? {
        // A missing feature yields a null title, so the adapter then uses the feature title
        // instead.
        return if (featureId == "newsWidget") {
            newsFeature?.localizedWidgetTitle
        } else {
            campaigFeature?.localizedWidgetTitle
        }
    }

    @Provides
    fun provideCampaignWidgetAdapter(adapter: CampaignWidgetAdapter): ICampaignWidgetAdapter {
        return adapter
    }

    /**
     * Anything injecting ICampaignWidgetNavigation receives this same fragment.
     */
    @Provides
    fun provideNavigation(widget: CampaignWidget): ICampaignWidgetNavigation {
        return widget
    }

    @Provides
    fun provideView(view: CampaignWidgetView): ICampaignWidgetView {
        return view
    }

    @Provides
    fun provideWidgetActionsListener(presenter: CampaignWidgetPresenter): ICampaignWidgetActionsListener {
        return presenter
    }


}
