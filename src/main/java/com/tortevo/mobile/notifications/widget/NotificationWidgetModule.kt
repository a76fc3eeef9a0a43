/*
 * Dagger module for the notification widget. Each provider returns its argument unchanged, binding
 * the data adapter, widget use case and unseen-notification use case interfaces to their concrete
 * classes. The module also pulls in the in-app update declarations and the permission status
 * helper bindings.
 */
package com.tortevo.mobile.notifications.widget

import com.tortevo.mobile.in_app_update.di.InAppUpdateModule
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.modules.PermissionStatusHelperModule
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.notifications.usecase.UnseenNotificationUseCase
import com.tortevo.mobile.notifications.widget.adapter.INotificationWidgetDataAdapter
import com.tortevo.mobile.notifications.widget.adapter.NotificationWidgetDataAdapter
import com.tortevo.mobile.notifications.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notifications.widget.usecase.INotificationWidgetUseCase
import com.tortevo.mobile.notifications.widget.usecase.NotificationWidgetUseCase
import dagger.Module
import dagger.Provides

@Module(includes = [InAppUpdateModule.Declarations::class, PermissionStatusHelperModule::class])
class NotificationWidgetModule : BaseFragmentFeatureModule<NotificationWidget>() {

    @Provides
    fun provideDataAdapter(adapter: NotificationWidgetDataAdapter): INotificationWidgetDataAdapter = adapter

    /**
     * Binds the widget itself as the navigation, so calls made through
     * INotificationWidgetNavigation reach the widget's own activity-starting methods.
     */
    @Provides
    fun provideNavigation(widget: NotificationWidget): INotificationWidgetNavigation = widget

    @Provides
    fun provideWidgetUseCase(useCase: NotificationWidgetUseCase)
            : INotificationWidgetUseCase = useCase

    @Provides
    fun provideUnseenNotificationUseCase(useCase: UnseenNotificationUseCase)
            : IUnseenNotificationUseCase = useCase

}
