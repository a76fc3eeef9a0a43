/*
 * Dagger module that builds the activity-scoped graph for the notification preview screen. Most
 * providers bind an interface to its concrete class. The listener binding hands out the presenter
 * itself, and the arguments are read from the activity's launch intent. Navigation gets a lambda
 * that builds the same dashboard intent, with the same flags, as the activity's onBackPressed.
 */
package com.tortevo.mobile.notifications.preview

import android.content.Intent
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ActivityScope
import com.tortevo.mobile.notifications.preview.adapter.INotificationPreviewConvertAdapter
import com.tortevo.mobile.notifications.preview.adapter.NotificationPreviewConvertAdapter
import com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notifications.preview.navigaton.INotificationPreviewNavigation
import com.tortevo.mobile.notifications.preview.navigaton.NotificationPreviewNavigation
import com.tortevo.mobile.notifications.preview.presenter.NotificationPreviewPresenter
import com.tortevo.mobile.notifications.preview.usecase.INotificationPreviewUseCase
import com.tortevo.mobile.notifications.preview.usecase.NotificationPreviewUseCase
import com.tortevo.mobile.notifications.preview.view.INotificationPreviewView
import com.tortevo.mobile.notifications.preview.view.NotificationPreviewView
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import dagger.Module
import dagger.Provides

@Module
class NotificationPreviewModule : BaseActivityFeatureModule<NotificationPreviewActivity>() {

    @Provides
    @ActivityScope
    fun provideNavigation(activity: NotificationPreviewActivity, featureNavigator: FeatureNavigator, notificationsIntentsFactory: INotificationsIntentsFactory):INotificationPreviewNavigation =
        NotificationPreviewNavigation(activity,featureNavigator,notificationsIntentsFactory) {
            // Each call of the lambda builds a new dashboard intent with CLEAR_TOP and SINGLE_TOP.
            DashboardNavigationUtils.getDashboardIntent(activity, false).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

    @Provides
    @ActivityScope
    fun provideArguments(activity: NotificationPreviewActivity) : NotificationPreviewArguments {
        // The !! makes the extra required. An intent built without createIntent throws a
        // NullPointerException the first time the graph asks for arguments. @ActivityScope means
        // the extra is read once per component.
        return activity.intent.getParcelableExtra(NotificationPreviewActivity.EXTRA_NOTIFICATION_PREVIEW)!!
    }

    @Provides
    @ActivityScope
    fun provideActionListener(notificationPreviewActionListener: NotificationPreviewPresenter): INotificationPreviewActionListener {
        // Code that injects INotificationPreviewActionListener receives the
        // NotificationPreviewPresenter.
        return notificationPreviewActionListener
    }

    @Provides
    fun provideConvertAdapter(adapter: NotificationPreviewConvertAdapter): INotificationPreviewConvertAdapter {
        return adapter
    }

    @Provides
    @ActivityScope
    fun provideDashboardLogoUseCase(useCase: DashboardLogoUseCase): IDashboardLogoUseCase {
        return useCase
    }

    @Provides
    @ActivityScope
    fun provideUseCase(useCase: NotificationPreviewUseCase): INotificationPreviewUseCase {
        return useCase
    }

    @Provides
    @ActivityScope
    fun provideView(notificationPreviewView: NotificationPreviewView): INotificationPreviewView {
        return notificationPreviewView
    }

}
