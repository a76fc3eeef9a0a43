/*
 * Dagger module for the quick-actions screen that exposes each concrete class under the interface
 * other classes depend on. Every method returns its argument unchanged, so one instance fills both
 * roles: the presenter serves as the item-click listener and the fragment serves as navigation.
 */
package com.tortevo.mobile.dashboard3.quick_actions

import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionDataAdapter
import com.tortevo.mobile.dashboard3.quick_actions.adapter.IDashboard3QuickActionDataAdapter
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsListener
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsPresenter
import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView
import com.tortevo.mobile.dashboard3.quick_actions.view.IDashboard3QuickActionsView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class Dashboard3QuickActionsFragmentModule : BaseFragmentFeatureModule<Dashboard3QuickActionsFragment>() {
    @Provides
    fun provideView(view: Dashboard3QuickActionsView): IDashboard3QuickActionsView = view

    @Provides
    fun provideActionsListener(presenter: Dashboard3QuickActionsPresenter): Dashboard3QuickActionsListener = presenter

    @Provides
    fun provideDataAdapter(dataAdapter: Dashboard3QuickActionDataAdapter): IDashboard3QuickActionDataAdapter = dataAdapter

    /**
     * Navigation calls made through this interface go to whichever fragment instance Dagger
     * supplies, so that fragment must still be attached when they run.
     */
    @Provides
    fun provideNavigation(fragment: Dashboard3QuickActionsFragment): IDashboard3QuickActionsNavigation = fragment
}
