/*
 * Renders the notification center screen: a list fed by NotificationCenterListAdapter with
 * pull-to-refresh, a snackbar offering undo after clearing, and dialogs for denied location
 * permission. initViewComponents must run first, because it wires up the list and stores the
 * refresh layout that setRefreshStarted and setRefreshComplete use. User gestures go out through
 * actionsListener: refresh, undo, open settings and ask for permission. displayData pushes each
 * new NotificationScreenViewModel's notifications into the adapter.
 */
package com.tortevo.mobile.notifications.notificationcenter.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ViewNotificationCenterListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.adapter.NotificationCenterListAdapter
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationScreenViewModel
import javax.inject.Inject

@ScreenScope
class NotificationCenterView @Inject constructor(
    private val notificationListAdapter: NotificationCenterListAdapter
) : DataBindingView<ViewNotificationCenterListBinding, NotificationScreenViewModel, INotificationCenterActionListener>(R.layout.view_notification_center_list),
    INotificationCenterView {

    /**
     * Set only in initPullToRefresh, so calling either refresh-state method before
     * initViewComponents throws because the property is still uninitialized.
     */
    private lateinit var pullToRefreshLayout: SwipeRefreshLayoutTortevo

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.list.apply {
            adapter = notificationListAdapter
            layoutManager = LinearLayoutManager(viewContext)

            val itemAnimator = DefaultItemAnimator()
            // With change animations off, rows that are updated in place redraw directly instead
            // of cross-fading between old and new content.
            itemAnimator.supportsChangeAnimations = false
            this.itemAnimator = itemAnimator

            // viewContext!! throws if no context is available yet, so this must run after the base
            // setup.
            addItemDecoration(
                VerticalListMarginItemDecoration(
                    viewContext!!,
                    0,
                    1
                )
            )
        }

        // This local shadows the field of the same name; the field is assigned inside
        // initPullToRefresh.
        val pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(binding.dataView).create()
        initPullToRefresh(pullToRefreshLayout)
    }

    private fun initPullToRefresh(tortevoSwipeRefreshLayout: SwipeRefreshLayoutTortevo) {
        // Each pull gesture only notifies actionsListener.onRefresh; the spinner is shown or
        // hidden solely by setRefreshStarted and setRefreshComplete.
        tortevoSwipeRefreshLayout.setOnRefreshListener { actionsListener.onRefresh() }
        tortevoSwipeRefreshLayout.setDefaultColorScheme()

        pullToRefreshLayout = tortevoSwipeRefreshLayout
    }

    override fun displayData(data: NotificationScreenViewModel) {
        super.displayData(data)

        // Only the notifications list is handed to the adapter here; other fields of the model are
        // not read in this method.
        notificationListAdapter.setData(data.notifications)
    }

    override fun setRefreshComplete() {
        pullToRefreshLayout.postRefreshing(false)
    }
    override fun setRefreshStarted() {
        pullToRefreshLayout.postRefreshing(true)
    }

    /**
     * getQuantityString chooses the plural form for deletedCount and also formats the count into
     * the text: 1 gives the singular wording, 3 the plural. The Undo action calls
     * actionsListener.undoDelete.
     */
    override fun showNotificationClearedMessage(deletedCount: Int) {
        Snackbar.make(
            rootView,
            viewContext.resources.getQuantityString(
                R.plurals.D_deleted,
                deletedCount,
                deletedCount
            ),
            Snackbar.LENGTH_LONG
        )
            .setAction(
                viewContext.getString(R.string.undo)
            ) { actionsListener.undoDelete() }
            .show()
    }

    override fun showDeniedLocationPermissionsMessage() {
        AlertDialogHelper.create(
            viewContext,
            R.string.permission_denied,
            R.string.android_geo_push_location_permissions_deny_confirmation
        )
            .setNegativeButton(R.string.button_cancel) { _, _ -> }
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener?.onOpenSettings() }
            .setModal()
            .show()
    }

    override fun showPermanentDeniedLocationPermissionsMessage() {
        AlertDialogHelper.create(
            viewContext,
            R.string.title_permission_denied,
            R.string.android_geo_push_location_permissions_denied
        )
            .setNegativeButton(R.string.im_sure) { _, _ -> }
            .setPositiveButton(R.string.retry) { _, _ -> actionsListener?.askLocationPermission() }
            .setModal()
            .show()
    }
}
