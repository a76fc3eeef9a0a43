/*
 * Shows the request-sent confirmation as a floating bottom sheet and also serves as its
 * navigation. Dagger injects it, and onActivityCreated sets the presenter as the view's listener.
 * Exit finishes the hosting activity, which closes the whole flow and not just the sheet.
 */
package com.tortevo.mobile.request_trainer.request_sent

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.request_trainer.request_sent.navigation.RequestSentNavigation
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentPresenter
import com.tortevo.mobile.request_trainer.request_sent.view.RequestSentView
import com.tortevo.mobile.service_feedback.R
import dagger.android.support.AndroidSupportInjection

class RequestSentFragment : BaseBottomSheetFragment<RequestSentView, RequestSentPresenter>(),
    RequestSentNavigation {

    override val shouldApplyWindowInsetsManually: Boolean
        get() = true

    override fun inject() = AndroidSupportInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the floating sheet
        // theme to take effect.
        setStyle(STYLE_NO_TITLE, R.style.FloatingBottomSheetDialog)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewMVP.setActionsListener(presenter)
    }

    override fun exit() {
        requireActivity().finish()
    }

}
