/*
 * Defines sending one service feedback request, with no value returned.
 */
package com.tortevo.mobile.service_feedback.client

import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest

interface ServiceFeedbackApi {

    fun sendServiceFeedback(request: ServiceFeedbackRequest)
}
