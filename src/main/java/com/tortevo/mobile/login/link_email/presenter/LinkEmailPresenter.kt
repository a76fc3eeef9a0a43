/*
 * Presenter for the link-email form. It tracks the text of the three fields as the view reports
 * changes. On continue it validates them and, only if all pass, starts login through the use case
 * with the xid and passcode from Arguments. Login results come back through loginObserver, which
 * either finishes the activity via navigation or shows an error dialog. On setView, the adapter is
 * fed the prefilled email so that the form is built once a view is attached.
 */
package com.tortevo.mobile.login.link_email.presenter

import com.tortevo.mobile.core.extensions.isValidConfirmPassword
import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidPassword
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.link_email.adapter.ILinkEmailAdapter
import com.tortevo.mobile.login.link_email.adapter.LinkEmailAdapterArgs
import com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener
import com.tortevo.mobile.login.link_email.navigation.ILinkEmailNavigation
import com.tortevo.mobile.login.link_email.usecase.ILinkEmailUseCase
import com.tortevo.mobile.login.link_email.view.LinkEmailView
import com.tortevo.mobile.login.task.AbstractLoginTask
import javax.inject.Inject

@ScreenScope
class LinkEmailPresenter @Inject constructor(
    private val adapter: ILinkEmailAdapter,
    private val useCase: ILinkEmailUseCase,
    private val navigation: ILinkEmailNavigation,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val arguments: Arguments
) : BasePresenter<LinkEmailView>(), ILinkEmailActionListener {

    /**
     * Progress and networking errors go to the injected views. onData handles only a completed
     * event.
     */
    private val loginObserver = object : BaseProgressObserver2<AbstractLoginTask.FinishedEvent>(progressView, errorView, null) {
        override fun onData(event: AbstractLoginTask.FinishedEvent) {
            // A failed result still counts as finished when migrationStatus is non-null; in that
            // case the event goes back to the caller instead of showing the dialog.
            if (event.taskExecutionResult == TaskExecutionResult.SUCCESS || event.migrationStatus != null) {
                navigation.finishActivityWithResult(event)
            } else {
                // Uses the email field's current value, which is the one sent with this login.
                view?.showErrorDialog(email)
            }
        }
    }

    /**
     * These start empty and change only through the input callbacks. Validation and login read
     * them, not the adapter's prefilled value.
     */
    private var email: String = ""
    private var newPassword: String = ""
    private var confirmPassword: String = ""


    override fun setView(view: LinkEmailView) {
        super.setView(view)
        adapter.setData(LinkEmailAdapterArgs(email = arguments.prefilledEmail))
    }

    /**
     * If validation fails, the error messages are shown and no login request is sent.
     */
    override fun onContinueClicked() {
        if (validate()) {
            useCase.login(
                loginObserver,
                arguments.xid,
                arguments.passcode,
                email,
                newPassword
            )
        }
    }

    override fun onEmailInputChanged(email: String) {
        this.email = email
    }

    override fun onPasswordInputChanged(password: String) {
        this.newPassword = password
    }

    override fun onConfirmPasswordInputChanged(confirmPassword: String) {
        this.confirmPassword = confirmPassword
    }

    /**
     * All three checks always run, without short-circuiting, so every failing field shows its
     * error on one tap. For example, if the email is empty and the two passwords differ, both the
     * empty-email error and the mismatch error appear, and the method returns false.
     */
    private fun validate(): Boolean {
        var isEmailValid = true
        var isPasswordValid = true
        var passwordsMatches = true


        email.isValidEmail()?.let { error ->
            when (error) {
                ValidatorError.EMPTY -> view.showEmptyEmailValidationError()
                ValidatorError.LENGTH_LARGER_MAX -> view.showInvalidEmailLengthValidationError()
                else -> view.showInvalidEmailValidationError()
            }
            isEmailValid = false
        }

        newPassword.isValidPassword(email)?.let { error ->
            when (error) {
                ValidatorError.EMPTY -> view.showNewPasswordEmptyError()
                ValidatorError.PASSWORD_MATCH_EMAIL -> view.showPasswordIsEqualToEmailError()
                else -> view.showPasswordWrongFormatError()
            }
            isPasswordValid = false
        }

        // Any non-null result counts as a mismatch with the new password; the kind of error is not
        // checked.
        confirmPassword.isValidConfirmPassword(newPassword)?.let {
            view.showPasswordsDoesNotMatchError()
            passwordsMatches = false
        }

        return isEmailValid && isPasswordValid && passwordsMatches
    }
}
