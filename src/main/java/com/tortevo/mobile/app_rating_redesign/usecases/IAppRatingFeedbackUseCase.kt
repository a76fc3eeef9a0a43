package com.tortevo.mobile.app_rating_redesign.usecases

interface IAppRatingFeedbackUseCase {
    /** Sends the user's text; the outcome arrives as a [com.tortevo.mobile.app_rating_redesign.task.SendAppRatingFeedbackTask] event. */
    fun sendFeedback(text: String)
}
