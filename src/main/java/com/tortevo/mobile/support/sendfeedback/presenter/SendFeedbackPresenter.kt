/*
 * Drives the send-feedback screen. When the view first becomes interactive, and on each message
 * edit, the presenter rebuilds the adapter's arguments so the send button follows whether the
 * message has text. A send passes the topic id and the current message to the use case. The shared
 * observer shows progress while the send runs, shows a success dialog on data, and reports
 * failures through the networking error view. Confirming the success dialog navigates back.
 */
package com.tortevo.mobile.support.sendfeedback.presenter

import android.text.Editable

import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.sendfeedback.SendFeedBackActivityArguments
import com.tortevo.mobile.support.sendfeedback.adapter.SendFeedbackDataAdapter
import com.tortevo.mobile.support.sendfeedback.adapter.SendFeedbackDataArguments
import com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation
import com.tortevo.mobile.support.sendfeedback.usecase.ISendFeedbackUseCase
import com.tortevo.mobile.support.sendfeedback.view.ISendFeedbackView

import javax.inject.Inject

@ScreenScope
class SendFeedbackPresenter @Inject constructor(
    private val arguments: SendFeedBackActivityArguments,
    private val navigation: ISendFeedbackNavigation,
    private val useCase: ISendFeedbackUseCase,
    private val adapter: SendFeedbackDataAdapter,
    private val errorView: NetworkingErrorView
) : BasePresenter<ISendFeedbackView>(), ISendFeedbackActionListener {

    /**
     * One observer is created with the presenter and reused for every send; super.onStarted runs
     * before the progress indicator is shown.
     */
    private val sendFeedbackObserver: BaseErrorObserver2<Boolean> = object : BaseErrorObserver2<Boolean>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view.showProgress()
        }

        override fun onData(data: Boolean) {
            view.hideProgress()
            view.showSuccessProcessingDialog()
        }

        override fun onError(error: Throwable) {
            // Progress is hidden first, so it never stays visible after a failed send.
            view.hideProgress()
            // Every failure is reported, so an unsent message is never taken as sent.
            super.onError(error)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The initial flag checks the message as it stands, without trimming, whereas
        // onMessageTextChanged trims the text first.
        adapter.data = SendFeedbackDataArguments(
            arguments.feedbackTopic,
            view.feedbackMessage.isNotEmpty()
        )
    }

    override fun onMessageTextChanged(editable: Editable?) {
        val topic = arguments.feedbackTopic
        // Null or whitespace-only text counts as empty. For example, "  " trims to "" and disables
        // sending, while " hi " enables it.
        val isSendButtonVisible = !editable?.trim()?.toString().isNullOrEmpty()
        adapter.data = SendFeedbackDataArguments(topic, isSendButtonVisible)
    }

    /**
     * The message is sent exactly as the view holds it, untrimmed, and the outcome goes to
     * sendFeedbackObserver.
     */
    override fun onSendClick() {
        useCase.sendFeedback(
            sendFeedbackObserver,
            arguments.feedbackTopic.id,
            view.feedbackMessage
        )
    }

    override fun onOkAfterSuccessClick() = navigation.navigateBack()
}
