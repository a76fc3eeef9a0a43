package com.tortevo.mobile.deals.di

import com.tortevo.mobile.deals.details.DealDetailsActivity
import com.tortevo.mobile.deals.list.DealsListFragment
import com.tortevo.mobile.deals.list.DealsListModule
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity
import com.tortevo.mobile.deals.widget.DealsDashboardWidget
import com.tortevo.mobile.deals.widgetfulltab.DealsFullTabDashboardWidget
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Generates one Dagger subcomponent per screen, so each activity, fragment or widget below can
 * inject itself.
 */
@Module
interface DealsBindingsModule {

    /**
     * Only the list fragment gets DealsListModule, because its bindings read that fragment's
     * arguments.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = arrayOf(
        DealsListModule::class
    ))
    fun bindDealsListFragment(): DealsListFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindDealsTabbedActivity(): DealsTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindDealDetailsActivity(): DealDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindDealsDashboardWidget(): DealsDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector
    fun bindDealsFullTabDashboardWidget(): DealsFullTabDashboardWidget
}
