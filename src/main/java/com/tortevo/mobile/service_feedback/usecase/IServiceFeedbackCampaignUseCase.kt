/*
 * Declares a feedback campaign that answers through an observer whether a screen should ask for
 * feedback, and records prompts, events and the campaign's end.
 */
package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IServiceFeedbackCampaignUseCase {
    fun shouldAskForFeedback(screen: String, observer: UseCaseObserver<Boolean>)
    fun incrementFeedbackAskedCount()
    fun registerEvent(event: String)
    fun finishCampaign()
}
