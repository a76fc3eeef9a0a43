/*
 * Handles the result of one magic-link send request. On success it logs a success event and moves
 * the view to the email-sent state. It then logs Magic_Link_Sent and runs an optional extra
 * action. On failure it logs a failure event. An HTTP 404 gets a dedicated email-not-found
 * message, and every other error goes to the base progress and error handling. The isFirstRequest
 * flag only picks between the first-send and retry event names.
 */
package com.tortevo.mobile.login.magic_link.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.login.magic_link.view.IEGymMagicLoginView

internal abstract class BaseMagicLinkRequestObserver(
    viewProvider: () -> IEGymMagicLoginView?,
    progressing: Progressing,
    errorView: IErrorView?,
    private val additionalActionForSuccess: () -> Unit = {},
    private val isFirstRequest: Boolean,
    private val tracker: AnalyticsTracker
): BaseProgressObserver2<Boolean>(progressing, errorView, null) {

    // The view is fetched through this provider each time a result arrives, so a view that has
    // gone away is skipped by the safe calls.
    private val viewProvider = viewProvider

    override fun onData(data: Boolean) {
        super.onData(data)
        tracker.trackFunnelEvent(if (isFirstRequest) "Magic_Link_Send_Success" else "Magic_Link_Sent_Retry_Success")
        viewProvider.invoke()?.displayEmailSentState()
        tracker.trackFunnelEvent("Magic_Link_Sent")
        additionalActionForSuccess()
    }

    override fun onError(error: Throwable) {
        tracker.trackFunnelEvent(if (isFirstRequest) "Magic_Link_Send_Failure" else "Magic_Link_Sent_Retry_Failure")
        // A 404 is shown as an unknown email instead of going to the generic error view, and
        // super.onError is not called on that path.
        if (error is TortevoException && error.httpCode == 404) {
            viewProvider.invoke()?.displayEmailNotFoundError()
        } else {
            super.onError(error)
        }
    }
}
