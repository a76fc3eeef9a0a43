/*
 * Turns the widget's input flags and notification list into one view model that says what the
 * widget shows. Only one item is shown, chosen by priority: app update request, photo upload
 * request, latest notification, notification permission request, else an empty model. User-facing
 * text comes from string resources via the injected Context. The permission request's wording
 * depends on a brand check and on the current permission status.
 */
package com.tortevo.mobile.notifications.widget.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.permissions.dynamicpermission.EgymPermissionStatus
import com.tortevo.mobile.core.permissions.dynamicpermission.IPermissionStatusHelper
import com.tortevo.mobile.core.permissions.qualifier.PostNotifications
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.util.NotificationViewModelFactory
import com.tortevo.mobile.notifications.widget.view.NotificationWidgetView
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationType
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationViewModel
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel
import com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel
import javax.inject.Inject

/**
 * The view goes to the base Adapter; the other dependencies supply strings, notification view
 * models, brand settings and the post-notifications permission status.
 */
@ScreenScope
class NotificationWidgetDataAdapter @Inject constructor(
        view: NotificationWidgetView,
        private val brandConfig: IBrandConfig,
        private val viewModelFactory: NotificationViewModelFactory,
        private val context: Context,
        @PostNotifications private val permissionStatusHelper: IPermissionStatusHelper,
) : Adapter<NotificationWidgetDataAdapterArgs, NotificationWidgetViewModel>(view), INotificationWidgetDataAdapter {

    /**
     * `when` takes the first true branch, so the order sets priority: a pending app update hides a
     * photo request, notifications and the permission prompt.
     */
    override fun getViewModel(args: NotificationWidgetDataAdapterArgs) =
        when {
            args.shouldAskForAppUpdate -> NotificationWidgetViewModel(
                NotificationType.AppUpdateRequest,
                null,
                null,
                RequestViewModel(
                    context.getString(R.string.new_app_version_available),
                    context.getString(R.string.new_app_version_info),
                    context.getString(R.string.update_app)
                )
            )
            // The request is passed as the fourth positional argument here, while the app update
            // request fills the third, and the same string serves as both title and message.
            args.shouldAskForPhotoUpload -> NotificationWidgetViewModel(
                NotificationType.PhotoUploadRequest,
                null,
                null,
                null,
                RequestViewModel(
                    context.getString(R.string.please_upload_your_profile_picture),
                    context.getString(R.string.please_upload_your_profile_picture),
                    context.getString(R.string.upload_picture)
                )
            )
            args.notifications.isNotEmpty() -> {
                // With three notifications this gives 2, shown as a "+2 more"-style label; with
                // one, size - 1 is 0, `takeIf` drops it and the count ends at 0.
                val moreNotificationsCount = (args.notifications.size - 1).takeIf { it > 0 }.orZero()
                // Only the first notification is rendered, and its id is carried in the type so
                // the widget knows which notification it refers to.
                NotificationWidgetViewModel(
                    NotificationType.Notification(args.notifications.first().id),
                    NotificationViewModel(
                        viewModelFactory.getNotificationBaseViewModel(args.notifications.first()),
                        getMoreNotificationsText(moreNotificationsCount),
                        moreNotificationsCount
                    )
                )
            }
            // Reached only when there is no update, photo or notification item to show.
            args.shouldAskForPermission -> NotificationWidgetViewModel(
                NotificationType.PermissionRequest,
                null,
                getPermissionViewModel(context)
            )
            else -> NotificationWidgetViewModel()
        }

    /**
     * Zero yields null so no "more" label is set; any other count is formatted into the
     * plus_D_more string.
     */
    private fun getMoreNotificationsText(moreNotificationsCount: Int): String? {
        if (moreNotificationsCount == 0) return null
        return context.getString(R.string.plus_D_more, moreNotificationsCount)
    }

    /**
     * The brand check decides whether the message is fixed or includes the brand name; in both
     * cases a permanently denied permission switches the button to opening settings, since the
     * system prompt can no longer be shown.
     */
    private fun getPermissionViewModel(context: Context): RequestViewModel = if (brandConfig.isQualitrain())
        RequestViewModel(
            context.getString(R.string.dont_miss_out),
            context.getString(R.string.enable_notifications_request),
            if (permissionStatusHelper.checkPermissionStatus() == EgymPermissionStatus.Denied.Permanently)
                context.getString(R.string.open_settings)
            else
                context.getString(R.string.notify_me)
        )
    else
        RequestViewModel(
            context.getString(R.string.turn_on_notifications),
            context.getString(R.string.enable_notifications_request_S, brandConfig.brandName()),
            if (permissionStatusHelper.checkPermissionStatus() == EgymPermissionStatus.Denied.Permanently)
                context.getString(R.string.open_settings)
            else
                context.getString(R.string.notify_me)
        )

}
