/*
 * Runs the feedback sheet as a state machine over ViewState. Attaching the view counts one more
 * ask and shows INITIAL. A rating switches to POSITIVE or NEGATIVE, and the two buttons then
 * decide whether to send, finish the campaign, open the store or dismiss. The rating and typed
 * text stay in fields until sending. Positive sends pass no observer, while a negative submit
 * relies on sendFeedbackObserver to show THANK_YOU or an error.
 */
package com.tortevo.mobile.service_feedback.ui.presenter

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest
import com.tortevo.mobile.service_feedback.ui.adapter.ServiceFeedbackDataAdapter
import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation
import com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase
import com.tortevo.mobile.service_feedback.ui.view.IServiceFeedbackView
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase
import javax.inject.Inject

@ScreenScope
class ServiceFeedbackPresenter @Inject constructor(private val dataAdapter: ServiceFeedbackDataAdapter,
                               private val sendFeedbackUseCase: ISendServiceFeedbackUseCase,
                               private val feedbackCampaignUseCase: IServiceFeedbackCampaignUseCase,
                               private val navigation: ServiceFeedbackNavigation,
                               private val progress: Progressing) :
    BasePresenter<IServiceFeedbackView>(), ServiceFeedbackActionsListener {

    /**
     * Stays 0 until onRatingClick stores the picked value.
     */
    private var rating = 0
    /**
     * Null until the user types, and sent only from the NEGATIVE state.
     */
    private var text: String? = null
    private var viewState: ViewState = ViewState.INITIAL

    override fun setView(view: IServiceFeedbackView) {
        super.setView(view)
        // Each setView call bumps the asked count, including a re-attach of the view.
        feedbackCampaignUseCase.incrementFeedbackAskedCount()
        setViewState(ViewState.INITIAL)
    }

    override fun onRatingClick(rating: Int) {
        this.rating = rating
        // The threshold splits ratings, so 7 goes to NEGATIVE and 8 goes to POSITIVE.
        if (rating < 8) {
            setViewState(ViewState.NEGATIVE)
        } else {
            setViewState(ViewState.POSITIVE)
        }
    }

    override fun onFeedbackTextChanged(text: String) {
        this.text = text
    }

    override fun onSkip() {
        feedbackCampaignUseCase.finishCampaign()
        navigation.dismiss()
    }

    override fun onPrimaryButtonClick() {
        when (viewState) {
            // Sends the rating without text, then sends the user to the store listing and closes
            // the sheet.
            ViewState.POSITIVE -> {
                // push positive feedback to server
                sendFeedbackToBe()
                feedbackCampaignUseCase.finishCampaign()
                navigation.openPlayStore()
                navigation.dismiss()
            }
            // The sheet stays open after submit, and the observer moves it to THANK_YOU on
            // success; on failure the state stays NEGATIVE, so the user can submit again.
            ViewState.NEGATIVE -> {
                // submit -> push negative feedback to server
                sendFeedbackToBe(false)
            }
            else -> {
                // In INITIAL or THANK_YOU the button only closes the sheet and leaves the campaign
                // alone.
                navigation.dismiss()
            }
        }
    }

    override fun onSecondaryButtonClick() {
        when (viewState) {
            ViewState.POSITIVE -> {
                // Declining the store still sends the positive rating silently, but no store
                // screen opens.
                sendFeedbackToBe()
                feedbackCampaignUseCase.finishCampaign()
                navigation.dismiss()
            }
            ViewState.NEGATIVE -> {
                // Cancel ends the campaign without sending, and any typed text is dropped.
                feedbackCampaignUseCase.finishCampaign()
                navigation.dismiss()
            }
            else -> {
                navigation.dismiss()
            }
        }
    }

    private fun setViewState(viewState: ViewState) {
        // The field is set before the adapter gets the new state, so the button handlers always
        // switch on the step that is shown.
        this.viewState = viewState
        dataAdapter.setData(viewState)
    }

    /**
     * When silent is true, no observer is passed and the campaign is finished right after the
     * call. When it is false, the observer handles progress, finishing and the thank-you step.
     */
    private fun sendFeedbackToBe(silent: Boolean = true) {
        sendFeedbackUseCase.sendServiceFeedback(
            ServiceFeedbackRequest(
                rating = rating,
                text = when (viewState) {
                    // Only negative feedback carries text, so a rating of 9 is sent with null text
                    // even if text was typed earlier.
                    ViewState.NEGATIVE -> text
                    else -> null
                }
            ), if (!silent) sendFeedbackObserver else null)
        if (silent) {
            feedbackCampaignUseCase.finishCampaign()
        }
    }

    /**
     * A single observer shared by every submit: success finishes the campaign and shows THANK_YOU,
     * while failure leaves the state unchanged.
     */
    private val sendFeedbackObserver = object : BaseProgressObserver2<Unit>(progress, null) {

        override fun onData(data: Unit?) {
            super.onData(data)
            feedbackCampaignUseCase.finishCampaign()
            setViewState(ViewState.THANK_YOU)
        }

        override fun onError(e: Throwable) {
            super.onError(e)

            // NoInternetException gets the network message, and any other throwable gets the
            // general error.
            if (e is NoInternetException) {
                view.showNetworkError()
            } else {
                view.showGeneralError()
            }
        }
    }
}
