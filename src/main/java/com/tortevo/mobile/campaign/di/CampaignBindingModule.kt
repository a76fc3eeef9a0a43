/*
 * Registers Dagger Android injectors for CampaignListActivity and CampaignWidget, each in
 * ScreenScope with its own module, so each gets a separate subcomponent holding that module's
 * bindings and its own screen-scoped instances.
 */
package com.tortevo.mobile.campaign.di

import com.tortevo.mobile.campaign.presentation.list.CampaignListActivity
import com.tortevo.mobile.campaign.presentation.list.CampaignListModule
import com.tortevo.mobile.campaign.presentation.widget.CampaignWidget
import com.tortevo.mobile.campaign.presentation.widget.CampaignWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CampaignBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [CampaignListModule::class])
    abstract fun bindCampaignListActivity(): CampaignListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [CampaignWidgetModule::class])
    abstract fun bindCampaignWidget(): CampaignWidget
}
