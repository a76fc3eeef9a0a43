/*
 * Single navigation action for send feedback: going back.
 */
package com.tortevo.mobile.support.sendfeedback.navigation

interface ISendFeedbackNavigation {
    fun navigateBack()
}
