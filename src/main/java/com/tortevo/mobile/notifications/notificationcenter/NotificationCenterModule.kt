/*
 * Dagger module for the notification center screen that binds each interface the screen uses to
 * one concrete class, and pulls in the in-app update declarations. Two bindings point back at
 * screen objects rather than new helpers: the activity serves as the navigation, and the presenter
 * serves as the action listener for list items. Each provider returns its argument unchanged, so
 * what gets created is decided by the argument's own injectable constructor.
 */
package com.tortevo.mobile.notifications.notificationcenter

import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.in_app_update.di.InAppUpdateModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.notifications.notificationcenter.adapter.INotificationCenterDataAdapter
import com.tortevo.mobile.notifications.notificationcenter.adapter.NotificationCenterDataAdapter
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notifications.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notifications.notificationcenter.presenter.NotificationCenterPresenter
import com.tortevo.mobile.notifications.notificationcenter.usecases.INotificationsListUseCase
import com.tortevo.mobile.notifications.notificationcenter.usecases.NotificationListUseCase
import dagger.Module
import dagger.Provides

@Module(includes = [InAppUpdateModule.Declarations::class])
class NotificationCenterModule : BaseActivityFeatureModule<NotificationCenterActivity>() {

    /**
     * Errors on this screen are shown with the networking error view.
     */
    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView {
        return errorView
    }

    /**
     * The activity is returned as the navigation, so navigation calls land in that activity's goTo
     * methods.
     */
    @Provides
    fun provideNavigation(activity: NotificationCenterActivity): INotificationCenterNavigation {
        return activity
    }

    @Provides
    fun provideDataAdapter(adapter: NotificationCenterDataAdapter): INotificationCenterDataAdapter {
        return adapter
    }

    /**
     * The presenter is returned as the item action listener; the list adapter reaches it through a
     * Provider, so a click is delivered to the presenter's onNotificationClicked.
     */
    @Provides
    fun provideActionsListener(presenter: NotificationCenterPresenter): INotificationCenterActionListener {
        return presenter
    }

    /**
     * The screen's list use case interface is backed by NotificationListUseCase.
     */
    @Provides
    fun provideNotificationsListUseCase(useCase: NotificationListUseCase): INotificationsListUseCase {
        return useCase
    }
}
