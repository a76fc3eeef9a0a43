/*
 * Records a "checkin" event with the service feedback campaign, passing the event name as a fixed
 * string.
 */
package com.evtalor.wlp.check_in.domain.usecase

import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase
import javax.inject.Inject

class RegisterCheckInFeedbackEventUseCase @Inject constructor(
    private val feedbackCampaignUseCase: IServiceFeedbackCampaignUseCase,
) {

    operator fun invoke() = feedbackCampaignUseCase.registerEvent("checkin")
}
