/*
 * Turns the notification center inputs into the single view model that decides which parts of the
 * screen are visible. It chooses one of three states by a fixed precedence: a list with optional
 * headers, a full-screen notification permission request, or an empty view. The two header view
 * models are built lazily from string resources and then reused on every later call, so their text
 * is read once.
 */
package com.tortevo.mobile.notifications.notificationcenter.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.view.NotificationCenterView
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationScreenViewModel
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel
import javax.inject.Inject

/**
 * Screen-scoped, so the lazily built header view models below live as long as one screen instance.
 */
@ScreenScope
class NotificationCenterDataAdapter @Inject constructor(
        view: NotificationCenterView,
        private val brandConfig: IBrandConfig,
        private val context: Context) : Adapter<INotificationCenterDataAdapter.Args, NotificationScreenViewModel>(view), INotificationCenterDataAdapter {

    /**
     * Built on first use and kept; the NONE mode does no locking, so first access is assumed to
     * happen on one thread. The brand name is filled into the request text.
     */
    private val permissionRequestViewModel: RequestHeaderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        RequestHeaderViewModel(
                context.getString(R.string.turn_on_notifications)!!,
                context.getString(R.string.enable_notifications_request_S, brandConfig.brandName())!!,
                context.getString(R.string.open_settings)!!
        )
    }

    /**
     * Built only when a view model actually needs it, then reused the same way as the permission
     * header.
     */
    private val appUpdateRequestViewModel: RequestHeaderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        RequestHeaderViewModel(
                context.getString(R.string.new_app_version_available)!!,
                context.getString(R.string.new_app_version_info)!!,
                context.getString(R.string.update_app)!!
        )
    }

    /**
     * Precedence of the three states: the list check runs first, so disabled notifications produce
     * the full-screen request only when there is nothing to list. For example, no notifications,
     * no update and notifications disabled gives the permission screen, while the same with an
     * update available gives the list state with both headers visible.
     */
    override fun getViewModel(args: INotificationCenterDataAdapter.Args): NotificationScreenViewModel {
        val viewModel = when {
            // List state: the permission header appears only when notifications are disabled, and
            // the update header only when an update is available.
            args.notifications.isNotEmpty() || args.appUpdateAvailable -> {
                NotificationScreenViewModel(
                        true,
                        isPermissionRequestHeaderViewVisible = args.areNotificationsEnabled.not(),
                        isAppUpdateRequestHeaderViewVisible = args.appUpdateAvailable,
                        notifications = args.notifications,
                        permissionRequestViewModel = permissionRequestViewModel,
                        appUpdateRequestViewModel = appUpdateRequestViewModel
                )
            }
            // Nothing to list and notifications disabled, so the whole screen becomes the
            // permission request.
            args.areNotificationsEnabled.not() ->
                NotificationScreenViewModel(
                        isPermissionRequestScreenViewVisible = true,
                        permissionRequestViewModel = permissionRequestViewModel
                )
            else ->
                NotificationScreenViewModel(
                        isEmptyViewVisible = true
                )
        }

        return viewModel
    }
}
