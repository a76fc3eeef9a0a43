/*
 * Lists the screen operations a presenter drives: error dialogs, continue-button state, keyboard,
 * loading versus content panel, progress dialog and a connection-error retry prompt.
 */
package com.tortevo.mobile.container.generic_welcome.view

import android.view.View

interface IContainerGenericWelcomeView {

    fun showInvalidCodeError()

    fun showLoadingErrorMessage()

    fun enableContinueButton(enable: Boolean)

    fun hideKeyboard()

    fun showGenericWelcomeState()

    fun showLoadingState()

    fun showProgressDialog()

    fun hideProgressDialog()

    fun showConnectionError(retryCallback: View.OnClickListener)
}
