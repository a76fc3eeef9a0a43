/*
 * View contract for the request-sent screen: an IDataView2 of RequestSentFragmentViewModel, adding
 * nothing.
 */
package com.tortevo.mobile.request_trainer.request_sent.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.request_trainer.request_sent.viewmodel.RequestSentFragmentViewModel

interface IRequestSentView : IDataView2<RequestSentFragmentViewModel>
