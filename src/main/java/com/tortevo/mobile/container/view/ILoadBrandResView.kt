/*
 * Declares what the brand-loading screen's view can show: an age-check error with optional title
 * and button, two error dialogs, and sign-in text.
 */
package com.tortevo.mobile.container.view

import com.tortevo.mobile.agesignals.ActionButton

interface ILoadBrandResView {

    fun showAgeCheckErrorMessage(
        title: String? = null,
        message: String,
        actionButton: ActionButton? = null
    )

    fun showLoadingErrorMessage()
    fun showNoIntentMsg()
    fun setAdvancedSignInTextMessage()
}
