package com.tortevo.mobile.register.view

import android.app.Activity
import android.content.DialogInterface
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.login_failures.ILoginFailureUseCase
import com.tortevo.mobile.login_failures.LoginFailure
import javax.inject.Inject

/**
 * The sign-up failure dialogs of the registration screen. Each offers "Need help" (a support email)
 * where the login failure use case allows it.
 */
class SignUpErrorViewPlugin @Inject constructor(private val activity: Activity) {

    /**
     * A refused sign-up with its message and an OK button.
     */
    fun showError(message: String?, loginFailureUseCase: ILoginFailureUseCase, onNeedHelp: Runnable) {
        val dialog = if (message.isNullOrEmpty()) AlertDialogHelper.create(activity, com.tortevo.mobile.base.R.string.error_try_again_later)
        else AlertDialogHelper.create(activity, message)
        LoginFailure.addNeedHelpButtonIfEnabled(activity, dialog.setPositiveOkDismissButton(),
                DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase, onNeedHelp)
                .show()
    }

    /**
     * The email already has an account: the user may sign in with it or reset its password.
     */
    fun showDuplicateEmailError(message: String?, loginFailureUseCase: ILoginFailureUseCase,
                                onSignIn: Runnable, onForgotPassword: Runnable, onNeedHelp: Runnable) {
        val dialog = AlertDialogHelper.create(activity, message.orEmpty())
                .setPositiveDismissButton(R.string.log_in, onSignIn)
                .setNegativeDismissButton(R.string.forgot_password, onForgotPassword)
        LoginFailure.addNeedHelpButtonIfEnabled(activity, dialog, DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase, onNeedHelp)
                .show()
    }
}
