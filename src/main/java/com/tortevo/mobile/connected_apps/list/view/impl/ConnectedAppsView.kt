/*
 * Presents the connected-apps screen: a RecyclerView fed by the injected adapter, snackbars for
 * connect and disconnect results, a confirmation dialog before disconnecting, and error feedback.
 * Data arrives through displayData, where the base class handles it before this class reacts to
 * the result status. User choices flow back out through the actionsListener held by the base
 * class. The adapter, layout manager, animator and margin decoration are attached once, in
 * initViewComponents.
 */
package com.tortevo.mobile.connected_apps.list.view.impl

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter
import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener
import com.tortevo.mobile.connected_apps.model.AppConnectionStatus
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.ConnectedApps
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.databinding.ConnectedAppsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Objects
import javax.inject.Inject

/**
 * Scoped to the screen, so injection within that scope yields this one instance and its one
 * adapter.
 */
@ScreenScope
class ConnectedAppsView @Inject constructor(
    private val listAdapter: ConnectedAppsAdapter,
) :
    DataBindingView<ConnectedAppsBinding, ConnectedApps, ConnectedAppsActionsListener>(R.layout.connected_apps),
    IConnectedAppsView {
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The !! throws if the base class has not set binding once super.initViewComponents
        // returns.
        val recyclerView: RecyclerView = binding!!.recyclerView

        recyclerView.adapter = listAdapter
        recyclerView.layoutManager = LinearLayoutManager(viewContext)
        recyclerView.itemAnimator = DefaultItemAnimator()
        // requireNonNull throws a NullPointerException at once if the view context is missing,
        // before the decoration is built.
        recyclerView.addItemDecoration(
            VerticalListMarginItemDecoration(
                Objects.requireNonNull<Context?>(
                    viewContext
                ), 0, 1
            )
        )
    }

    /**
     * The base class handles the data first; a missing result means no snackbar at all.
     */
    override fun displayData(data: ConnectedApps) {
        super.displayData(data)
        if (data.result!=null) {
            // Both success statuses show a green snackbar, both error statuses share one red
            // message, and any other status shows nothing. Example: ERROR_DISCONNECT takes the red
            // branch with R.string.error_uhoh.
            when (data.result!!.status) {
                AppConnectionStatus.SUCCESS_CONNECT -> SnackbarHelper.showGreenSnackbar(
                    rootView,
                    R.string.connection_successful_enjoy_workout
                )

                AppConnectionStatus.SUCCESS_DISCONNECT -> SnackbarHelper.showGreenSnackbar(
                    rootView,
                    R.string.disconnected
                )

                AppConnectionStatus.ERROR_CONNECT, AppConnectionStatus.ERROR_DISCONNECT -> SnackbarHelper.showRedSnackbar(
                    rootView,
                    R.string.error_uhoh
                )

                else -> {}
            }
        }
    }

    /**
     * Both buttons pass the same app back to the listener, and the listener is read when the
     * button is tapped, so a listener set after the dialog opens still gets the answer; with none
     * set, the choice is dropped.
     */
    override fun askDisconnectConfirmation(app: ConnectableApp) {
        AlertDialogHelper.create(
            viewContext,
            null,
            viewContext.getString(R.string.are_you_sure_disconnect)
        )
            .setPositiveButton(R.string.disconnect) { dialog, which ->
                if (actionsListener != null) {
                    actionsListener!!.onConfirmedDisconnect(app)
                }
            }
            .setNegativeButton(R.string.button_cancel) { dialog, which ->
                if (actionsListener != null) {
                    actionsListener!!.onCanceledDisconnect(app)
                }
            }
            .show()
    }

    /**
     * Reports through showRequestFailedError first, then shows an informational dialog whose OK
     * handler does nothing itself.
     */
    override fun showTooLowAndroidVersionError() {
        showRequestFailedError()

        AlertDialogHelper.create(viewContext, null, R.string.android_device_not_supported)
            .setPositiveButton(R.string.ok) { dialog, which -> }
            .show()
    }

    /**
     * The retry callback is not passed on; the snackbar gets null in its place.
     */
    override fun showConnectionError(retryCallback: RetryCallback?) {
        SnackbarHelper.showNoInternetConnectionSnackbar(
            this.rootView, null
        )
    }

    override fun showGeneralError() {
    }

    override fun showRequestFailedError() {
    }
}
