/*
 * UI events that the feedback screen forwards to its presenter.
 */
package com.tortevo.mobile.service_feedback.ui.presenter

interface ServiceFeedbackActionsListener {

    fun onRatingClick(rating: Int)

    fun onFeedbackTextChanged(text: String)

    fun onSkip()

    fun onPrimaryButtonClick()

    fun onSecondaryButtonClick()
}
