/*
 * Turns each ViewState into a ServiceFeedbackViewModel that holds the visibility flag of one group
 * plus the localized labels and button texts for that step. The presenter passes states in through
 * setData, and the base Adapter, built with the view, works with the model that getViewModel
 * returns. Strings that mention the brand are formatted with a brand name read once from
 * IBrandConfig.
 */
package com.tortevo.mobile.service_feedback.ui.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.R
import com.tortevo.mobile.service_feedback.ui.presenter.ViewState
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel
import javax.inject.Inject

@ScreenScope
class ServiceFeedbackDataAdapter @Inject constructor(view: ServiceFeedbackView,
                                 brandConfig: IBrandConfig,
                                 private val context: Context) :
    Adapter<ViewState, ServiceFeedbackViewModel>(view) {

    /**
     * Read once when the adapter is constructed, so every state built by this instance uses the
     * same brand name.
     */
    private val brandName = brandConfig.brandName()

    override fun getViewModel(viewState: ViewState): ServiceFeedbackViewModel {
        // Resources are looked up on each call from the injected context, not cached.
        val res = context.resources
        return when (viewState) {
            // The when has no else branch, so a new ViewState will not compile until a branch is
            // added here.
            ViewState.INITIAL -> ServiceFeedbackViewModel(showInitialGroup = true,
                initialQuestion = res.getString(R.string.how_likely_you_would_recommend_S, brandName))
            // Primary leads to the store rating and secondary closes, which matches the
            // presenter's POSITIVE handling of the two buttons.
            ViewState.POSITIVE -> ServiceFeedbackViewModel(
                showPositiveGroup = true,
                positiveLabel1 = res.getString(R.string.looks_like_you_enjoy_S, brandName),
                positiveLabel2 = res.getString(R.string.android_market_app_rating),
                primaryButtonLabel = res.getString(R.string.android_rate_on_play_store),
                secondaryButtonLabel = res.getString(com.tortevo.mobile.base.R.string.close))
            // Free-text step: the question and hint fill the input area, primary submits and
            // secondary cancels.
            ViewState.NEGATIVE -> ServiceFeedbackViewModel(
                showNegativeGroup = true,
                negativeQuestion = res.getString(R.string.what_can_be_better),
                negativeHint = res.getString(R.string.want_add_more_details),
                primaryButtonLabel = res.getString(R.string.submit),
                secondaryButtonLabel = res.getString(com.tortevo.mobile.base.R.string.button_cancel))
            // Reuses the positive label fields for the thank-you text and sets only the primary
            // close button, so the secondary label keeps the model's default.
            ViewState.THANK_YOU -> ServiceFeedbackViewModel(
                showThankYouGroup = true,
                positiveLabel1 = res.getString(R.string.thank_you_exclamation_mark),
                positiveLabel2 = res.getString(R.string.your_feedback_helps_us_improve),
                primaryButtonLabel = res.getString(com.tortevo.mobile.base.R.string.close))
        }
    }
}
