/*
 * Contract for the two forgot-password dialogs; callers receive the user's choices only through
 * callbacks.
 */
package com.tortevo.mobile.forgot_pass.view

interface IForgotPassDialogs {
    fun showPassSuccessfullyUpdated(messageResId: Int, onAcknowledged: () -> Unit)
    fun showNoSuchUser(messageResId: Int, showNeedHelp: Boolean, onNeedHelp: () -> Unit)
}
