/*
 * Dagger Android bindings that generate one subcomponent injector for each deals screen: the list
 * fragment, the tabbed and details activities, and both dashboard widgets. Each injector is tied
 * to ScreenScope, so scoped bindings live as long as that screen's injection graph. The listed
 * module adds the screen's own bindings on top of the parent graph.
 */
package com.tortevo.mobile.deals.di

import com.tortevo.mobile.deals.details.DealDetailsActivity
import com.tortevo.mobile.deals.details.DealsDetailsModule
import com.tortevo.mobile.deals.list.DealsListFragment
import com.tortevo.mobile.deals.list.DealsListModule
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity
import com.tortevo.mobile.deals.tabbed.DealsTabbedModule
import com.tortevo.mobile.deals.widget.DealsDashboardWidget
import com.tortevo.mobile.deals.widget.DealsDashboardWidgetModule
import com.tortevo.mobile.deals.widgetfulltab.DealsFullTabDashboardWidget
import com.tortevo.mobile.deals.widgetfulltab.DealsFullTabDashboardWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface DealsBindingsModule {

    /**
     * Generated injector behind AndroidSupportInjection.inject in DealsListFragment, with
     * DealsListModule supplying its arguments and use case choices.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = arrayOf(
        DealsListModule::class
    ))
    fun bindDealsListFragment(): DealsListFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [DealsTabbedModule::class])
    fun bindDealsTabbedActivity(): DealsTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [DealsDetailsModule::class])
    fun bindDealDetailsActivity(): DealDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [DealsDashboardWidgetModule::class])
    fun bindDealsDashboardWidget(): DealsDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [DealsFullTabDashboardWidgetModule::class])
    fun bindDealsFullTabDashboardWidget(): DealsFullTabDashboardWidget
}
