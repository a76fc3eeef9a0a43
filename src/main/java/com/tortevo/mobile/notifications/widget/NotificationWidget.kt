/*
 * Dashboard widget that shows notifications and carries out the navigation requested through
 * INotificationWidgetNavigation. Dagger injects it through AndroidSupportInjection, supplying the
 * intents factory and feature navigator that the feature screens need. Each navigation method
 * builds an intent or a launch from the fragment's context. Because every one calls
 * requireContext, they are valid only while the widget is attached.
 */
package com.tortevo.mobile.notifications.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity
import com.tortevo.mobile.notifications.preview.NotificationPreviewArguments
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import com.tortevo.mobile.notifications.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notifications.widget.presenter.NotificationWidgetPresenter
import com.tortevo.mobile.notifications.widget.view.NotificationWidgetView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NotificationWidget : DashboardWidget<NotificationWidgetView, NotificationWidgetPresenter>(),
        INotificationWidgetNavigation {

    @Inject
    lateinit var notificationsIntentsFactory: INotificationsIntentsFactory
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    companion object {

        fun newInstance() = NotificationWidget()
    }

    override fun getWidgetUniqueTag() = "NotificationDashboardWidget"

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToNotificationCenter() =
        startActivity(NotificationCenterActivity.createIntent(requireContext()))

    override fun goToNotificationPreview(notificationId: String, userUuid: String) {
        val args = NotificationPreviewArguments(notificationId, userUuid)
        startActivity(NotificationPreviewActivity.createIntent(requireContext(), args))
    }

    override fun goToFeatureScreen(feature: String) {
        featureNavigator.launchByTypeOrId(requireContext(), feature)
    }

    /**
     * The helper may return no intent, in which case nothing is started; the privacy-locked case
     * below behaves the same way.
     */
    override fun goToLockedFeatureScreen(feature: String) {
        FeatureIntentHelper.getLockedFeatureByTypeOrId(requireContext(), feature)?.let { startActivity(it) }
    }

    override fun goToPrivacyLockedFeatureScreen(feature: String) {
        FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(requireContext(), feature)?.let { startActivity(it) }
    }

    override fun goToFeatureDetailsScreen(feature: String, requestType: INotificationsIntentsFactory.FeatureRequestType) {
        // Of the intents built for this feature and request type, only the last one is started. A
        // null or empty list starts nothing.
        notificationsIntentsFactory.getIntents(feature, requestType)?.lastOrNull()?.let {
            startActivity(it)
        }
    }

    override fun hasBottomMargin() = true
}
