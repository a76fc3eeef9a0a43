/*
 * Hosts the Wellpass forgot-password Compose screen inside a layout-backed component view and
 * adapts the IForgotPassView calls to an intent-driven state holder. Presenter calls such as
 * display, showFormErrors and restoreState become intents on stateHolder. The composable collects
 * the holder's state and sends user edits back as intents. Reset clicks read formData from the
 * current state and hand it to actionsListener. Dialogs and toasts go through the injected dialogs
 * and toaster, and dialog callbacks route back to the listener.
 */
package com.tortevo.mobile.forgot_pass.view.wellpass

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.view.IFormView
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.FailureInfo
import com.tortevo.mobile.forgot_pass.view.ForgotPassViewModel
import com.tortevo.mobile.forgot_pass.view.IForgotPassDialogs
import com.tortevo.mobile.forgot_pass.view.IForgotPassView
import com.tortevo.mobile.forgot_pass.view.IForgotPassViewActionListener
import com.tortevo.mobile.login.view.wellpass.mvi.EmailError
import com.tortevo.mobile.login_failures.ILoginFailureUseCase
import java.util.Objects
import javax.inject.Inject

class WellpassForgotPassView @Inject constructor(
    private val toaster: IToaster,
    private val dialogs: IForgotPassDialogs,
) : BaseComponentView<IForgotPassViewActionListener>(R.layout.wellpass_forgot_password_view),
    IFormView, IForgotPassView {

    /**
     * Holds all screen state for this instance, and only the raw email survives recreation,
     * through saveState/restoreState.
     */
    private val stateHolder = WellpassForgotPasswordStateHolder()

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Assumes the layout's root view is a ComposeView; any other root throws
        // ClassCastException here.
        val composeView = rootView as ComposeView
        composeView.apply {
            // Ties disposal to the view tree's lifecycle being destroyed rather than to the view
            // detaching.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val currentState by stateHolder.state.collectAsState()
                EgymTheme {
                    // The reset callback reads formData at click time, so it sends the email as it
                    // is then; the safe call ignores the click if no listener is attached.
                    WellpassForgotPasswordScreen(
                        state = currentState,
                        callbacks = WellpassForgotPasswordCallbacks(
                            onEmailChange = { email -> stateHolder.dispatch(WellpassForgotPasswordIntent.EmailChanged(email)) },
                            onEmailFocusLost = { stateHolder.dispatch(WellpassForgotPasswordIntent.EmailFocusLost) },
                            onResetPasswordClick = { actionsListener?.resetPass(formData) },
                        )
                    )
                }
            }
        }
    }

    override fun display(forgotPassViewModel: ForgotPassViewModel) {
        // A null prefilledText becomes an empty string, so the holder always receives a non-null
        // email.
        stateHolder.dispatch(
            WellpassForgotPasswordIntent.ScreenDisplayed(
                emailLabel = getString(forgotPassViewModel.xidOrEmail),
                resetButtonText = forgotPassViewModel.resetButtonText,
                prefilledEmail = forgotPassViewModel.prefilledText ?: "",
            )
        )
    }

    override fun showNoSuchUserDialog(
        noUserMessageResId: Int,
        exception: TortevoException,
        isSignInEmailFailureEnabled: Boolean,
        loginFailureUseCase: ILoginFailureUseCase,
    ) {
        // "Need help" is offered only when the flag is on, and canShowNeedHelp is not called when
        // it is off; the callback reports the original exception with the current form data.
        dialogs.showNoSuchUser(
            noUserMessageResId,
            isSignInEmailFailureEnabled &&
                loginFailureUseCase.canShowNeedHelp(),
        ) { actionsListener?.reportError(exception, formData) }
    }

    override fun showErrorMessage(errorMessage: Int) {
        toaster.show(errorMessage, Toast.LENGTH_LONG)
    }

    override fun showPassSuccessfullyUpdated(successMessage: Int) {
        dialogs.showPassSuccessfullyUpdated(successMessage) {
            actionsListener?.passResetSuccessAcknowledged()
        }
    }

    override fun showGeneralError(supportEmail: String?) {
        val message = getString(R.string.general_error_try_again_S, supportEmail)
        toaster.show(message)
    }

    override fun showFormErrors(constraintExceptions: Map<String, ConstraintSatisfactionException>?) {
        // Uses the same "clientLoginId" key as getFormData and ignores any other field; a null map
        // or a missing key dispatches a null error.
        val emailException = constraintExceptions?.get("clientLoginId")
        val error = emailException?.let {
            // Throws NullPointerException if FailureInfo yields no message for the exception.
            EmailError.Message(Objects.requireNonNull(FailureInfo.getUserFriendlyMessage(it, viewContext)))
        }
        stateHolder.dispatch(WellpassForgotPasswordIntent.FormErrorReceived(error))
    }

    override fun getFormData(): Map<String, String> {
        // The sanitized email is what gets submitted, while saveState keeps the raw text the user
        // typed.
        val email = stateHolder.currentState().sanitizedEmail
        return mapOf("clientLoginId" to email)
    }

    override fun saveState(outState: Bundle) {
        outState.putString(KEY_EMAIL, stateHolder.currentState().email)
    }

    override fun restoreState(savedInstanceState: Bundle) {
        // Returns without dispatching when nothing was saved, so the current state is left as it
        // is.
        val email = savedInstanceState.getString(KEY_EMAIL) ?: return
        stateHolder.dispatch(WellpassForgotPasswordIntent.EmailRestored(email))
    }

    private companion object {
        private const val KEY_EMAIL = "wellpass_forgot_password_email"
    }
}
