/*
 * Screen contract that exposes the typed feedback text and controls the progress indicator and
 * confirmation dialog.
 */
package com.tortevo.mobile.support.sendfeedback.view

interface ISendFeedbackView {

    val feedbackMessage: String

    fun showProgress()

    fun hideProgress()

    fun showSuccessProcessingDialog()
}
