/*
 * Error states the service feedback view shows: a network failure or a general one.
 */
package com.tortevo.mobile.service_feedback.ui.view

interface IServiceFeedbackView {

    fun showNetworkError()

    fun showGeneralError()
}
