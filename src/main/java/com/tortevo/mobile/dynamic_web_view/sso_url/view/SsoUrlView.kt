/*
 * Shows the SSO URL screen's error states to the user and tells the SsoUrlActionListener once each
 * message has been read. Connection and request failures use a toast and notify the listener at
 * once. A general error uses a dialog and notifies the listener only when that dialog is
 * cancelled.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.dynamic_web_view.sso_url.presenter.SsoUrlActionListener
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class SsoUrlView @Inject constructor(private val toaster: IToaster) : BaseView<SsoUrlActionListener>(), ISsoUrlView {

    override fun showConnectionError(retryCallback: RetryCallback) {
        toaster.show(R.string.no_internet_connection)
        // The listener is called right after the toast is queued, not after it disappears.
        actionsListener.onUserReadErrorMsg()
    }

    override fun showGeneralError() {
        AlertDialogHelper.create(viewContext, R.string.error_try_again_later).apply {
            // OK cancels the dialog rather than dismissing it, so the cancel listener below runs
            // for OK as well as for back or outside taps.
            setPositiveOkButton { dialog, _ -> dialog.cancel() }
            setOnCancelListener { actionsListener.onUserReadErrorMsg() }
        }.show()
    }

    override fun showRequestFailedError() {
        toaster.show(R.string.request_failed)
        actionsListener.onUserReadErrorMsg()
    }
}
