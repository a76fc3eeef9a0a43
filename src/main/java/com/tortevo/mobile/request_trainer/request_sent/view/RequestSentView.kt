/*
 * Data-binding view for the request-sent screen, inflating R.layout.request_sent. The fragment
 * gives it the presenter as its RequestSentActionsListener.
 */
package com.tortevo.mobile.request_trainer.request_sent.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.RequestSentBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener
import com.tortevo.mobile.request_trainer.request_sent.viewmodel.RequestSentFragmentViewModel
import javax.inject.Inject

@ScreenScope
class RequestSentView @Inject constructor() : DataBindingView<RequestSentBinding, RequestSentFragmentViewModel, RequestSentActionsListener>(
    R.layout.request_sent
), IRequestSentView
