/*
 * Binds notification items to list rows through a single subadapter that accepts any non-null
 * Notification. For each item it builds a row view model from the shared factory, adding a
 * background color by read state and a flag saying whether the notification links to another
 * available screen. Row clicks are forwarded to the action listener, which the module binds to the
 * presenter, and the listener is fetched from its Provider at click time.
 */
package com.tortevo.mobile.notifications.notificationcenter.adapter

import android.content.Context
import android.graphics.Color
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.notificationcenter.view.NotificationItemView
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel
import com.tortevo.mobile.notifications.util.NotificationViewModelFactory
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
open class NotificationCenterListAdapter @Inject constructor(
        private val listenersProvider: Provider<INotificationCenterActionListener>,
        private val context: Context,
        private val featuresUseCase: IFeaturesUseCase,
        private val viewModelFactory: NotificationViewModelFactory) : MVPAdapter3<Notification>() {

    /**
     * Returns a new list holding just the one notification subadapter each time it is called.
     */
    override fun subadapters(): MutableList<Subadapter<out Any?, out Any?, out Any?, Notification>> {
        val adapters = mutableListOf<Subadapter<out Any?, out Any?, out Any?, Notification>>()

        // The predicate accepts every non-null source, so all notifications use this one row type.
        val notificationsSubadapter = Subadapter.create<Notification, NotificationViewModel, INotificationCenterItemListener, Notification>(
                { src: Notification? -> src != null }, Transformator.Functional(
                { NotificationItemView() },
                { item, _ ->
                    val src: Notification = item as Notification
                    // read notifications get a plain white background, unread ones the brand highlight
                    val color = if (src.isRead) Color.WHITE else BrandingColorFactory.getSecondaryLightColor(context)
                    // The deep-link flag is computed here, per bound item, through the features
                    // use case.
                    NotificationViewModel(viewModelFactory.getNotificationBaseViewModel(src), color, isNotificationDeepLinked(src))
                },
                { givenSrc: Notification ->
                    object : INotificationCenterItemListener {
                        // The provider is resolved on every click.
                        override fun onNotificationClicked() {
                            listenersProvider.get()
                                    .onNotificationClicked(givenSrc)

                        }
                    }
                }
        ))

        adapters.add(notificationsSubadapter)
        return adapters
    }

    /**
     * A notification counts as deep-linked only when it names a feature other than the
     * notification center itself and the features use case reports that screen as available.
     */
    private fun isNotificationDeepLinked(src: Notification): Boolean {
        val featureName = src.featureName
        return when {
            featureName != null && featureName != "notificationCenter" ->
                featuresUseCase.isScreenAvailableFor(src.featureId.takeIf { it.isNullOrEmpty().not() } ?: featureName)
            else ->
                false
        }
    }
}
