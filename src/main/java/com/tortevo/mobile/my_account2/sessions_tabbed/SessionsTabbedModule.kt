/*
 * Dagger module for the tabbed sessions activity that binds concrete classes to the interfaces the
 * screen asks for. The view implementation is supplied as its interface and the activity itself as
 * the navigation. The presenter is supplied as the actions listener, so listener calls from the
 * view reach the presenter.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.sessions_tabbed.listeners.SessionsTabbedActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.navigation.ISessionsTabbedNavigation
import com.tortevo.mobile.my_account2.sessions_tabbed.presenter.SessionsTabbedPresenter
import com.tortevo.mobile.my_account2.sessions_tabbed.view.ISessionsTabbedView
import com.tortevo.mobile.my_account2.sessions_tabbed.view.SessionsTabbedView
import dagger.Module
import dagger.Provides

@Module
class SessionsTabbedModule : BaseActivityFeatureModule<SessionsTabbedActivity>() {

    @Provides
    fun provideView(view: SessionsTabbedView): ISessionsTabbedView = view

    @Provides
    fun provideNavigation(navigation: SessionsTabbedActivity): ISessionsTabbedNavigation = navigation

    @Provides
    fun provideActionsListener(presenter: SessionsTabbedPresenter): SessionsTabbedActionsListener = presenter
}
