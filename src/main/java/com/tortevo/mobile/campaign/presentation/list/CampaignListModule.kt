/*
 * Dagger module that wires the campaign list screen. It reads the activity argument from the
 * launching intent, then derives the use case and the presenter argument from it. It also binds
 * each interface to its concrete class: the presenter acts as the actions listener and the
 * activity as navigation. Every method is open, so a subclass can replace any single binding.
 */
package com.tortevo.mobile.campaign.presentation.list

import com.tortevo.mobile.campaign.domain.usecases.list.CampaignListUseCase
import com.tortevo.mobile.campaign.domain.usecases.list.ICampaignListUseCase
import com.tortevo.mobile.campaign.domain.usecases.list.NewsListUseCase
import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListAdapter
import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListDataAdapter
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListAdapter
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListDataAdapter
import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener
import com.tortevo.mobile.campaign.presentation.list.navigation.ICampaignListNavigation
import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenter
import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenterArg
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class CampaignListModule : BaseActivityFeatureModule<CampaignListActivity>() {

    @Provides
    open fun provideCampaignListUseCase(
        arguments: CampaignListActivityArg,
        newsUseCase: NewsListUseCase,
        campaignUseCase: CampaignListUseCase,
    ): ICampaignListUseCase {
        // Only the exact id "newsWidget" selects the news use case, and any other id falls back to
        // campaigns. Both use cases are injected as parameters, so Dagger builds both even though
        // only one is returned.
        return when (arguments.featureId) {
            "newsWidget" -> newsUseCase
            else -> campaignUseCase
        }
    }

    @Provides
    open fun provideActivityArgs(activity: CampaignListActivity): CampaignListActivityArg {
        // The !! throws if the activity was started without this extra, which happens when it is
        // not launched through createIntent.
        return activity.intent.getParcelableExtra(CampaignListActivity.EXTRA)!!
    }

    @Provides
    open fun providePresenterArg(activityArg: CampaignListActivityArg): CampaignListPresenterArg {
        // Only the title reaches the presenter, because featureId has already been used to choose
        // the use case.
        return CampaignListPresenterArg(title = activityArg.title)
    }

    @Provides
    open fun provideActionsListener(presenter: CampaignListPresenter): ICampaignListActionsListener {
        // Item taps from CampaignListAdapter reach the presenter through this binding.
        return presenter
    }

    @Provides
    open fun provideAdapter(adapter: CampaignListAdapter): ICampaignListAdapter {
        return adapter
    }

    @Provides
    open fun provideDataAdapter(adapter: CampaignListDataAdapter): ICampaignListDataAdapter {
        return adapter
    }

    @Provides
    open fun provideNavigation(activity: CampaignListActivity): ICampaignListNavigation {
        // The activity itself runs goToCampaign and goBack.
        return activity
    }
}
