package com.tortevo.mobile.campaign.di

import com.tortevo.mobile.campaign.presentation.list.CampaignListActivity
import com.tortevo.mobile.campaign.presentation.widget.CampaignWidget
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Generates an injector for the list activity and the widget, each in its own screen scope.
 */
@Module
abstract class CampaignBindingModule {

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindCampaignListActivity(): CampaignListActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindCampaignWidget(): CampaignWidget
}
