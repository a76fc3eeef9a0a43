/*
 * Dagger bindings for the connected-apps reminder screen. The fragment serves both as navigation
 * and as the source of the Challenge argument, and the presenter serves as the actions listener.
 * The concrete use case and view classes are bound to their interfaces. Only the view binding is
 * screen-scoped.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder

import android.os.Parcelable

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderFragment.Companion.ARG_CHALLENGE
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.ConnectedAppsReminderView
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.IConnectedAppsReminderView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.ConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class ConnectedAppsReminderModule : BaseFragmentFeatureModule<ConnectedAppsReminderFragment>() {

    /**
     * Throws if the fragment has no arguments bundle or no ARG_CHALLENGE entry, and the cast fails
     * if the stored parcel is not a Challenge.
     */
    @Provides
    fun provideChallenge(fragment: ConnectedAppsReminderFragment): Challenge =
        fragment.arguments!!.getParcelable<Parcelable>(ARG_CHALLENGE)!! as Challenge

    @Provides
    fun provideActionsListener(presenter: ConnectedAppsReminderPresenter): ConnectedAppsReminderActionsListener =
        presenter

    @Provides
    fun provideConnectedAppsUseCase(useCase: ConnectedAppsUseCase): IConnectedAppsUseCase = useCase

    @Provides
    fun provideNavigation(fragment: ConnectedAppsReminderFragment): ConnectedAppsReminderNavigation = fragment

    /**
     * Screen-scoped so that every injection of the view within one screen scope receives the same
     * instance.
     */
    @Provides
    @ScreenScope
    fun provideView(view: ConnectedAppsReminderView): IConnectedAppsReminderView = view

}
