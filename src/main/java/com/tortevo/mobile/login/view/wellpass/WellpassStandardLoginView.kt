/*
 * Hosts a Compose login screen inside the base login view and keeps all form state in one state
 * holder that turns intents into new state. Presenter calls such as prefill, clear and reset, and
 * user edits from the screen, are all dispatched as intents. Sign-in, biometric, account and
 * container actions go straight to the optional actions listener. getFormData and saveState read
 * the holder's current snapshot, and only the email survives saved instance state.
 */
package com.tortevo.mobile.login.view.wellpass

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.login.model.LoginFormData
import com.tortevo.mobile.login.model.LoginValidationErrors
import com.tortevo.mobile.login.presenter.ILoginActionsListener
import com.tortevo.mobile.login.view.BaseLoginView
import com.tortevo.mobile.login.view.LoginViewModel
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassLoginUiStateHolder
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginCallbacks
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginIntent
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginState
import com.tortevo.mobile.login.view.wellpass.ui.WellpassStandardLoginScreen
import javax.inject.Inject

class WellpassStandardLoginView @Inject constructor(
    loginViewModel: LoginViewModel, toaster: IToaster,
) : BaseLoginView<ILoginActionsListener>(
    R.layout.wellpass_standard_login_view, loginViewModel, toaster,
) {
    /**
     * The only store of screen state; it is created with this view, so its state lasts as long as
     * this object.
     */
    private val stateHolder = WellpassLoginUiStateHolder()

    /**
     * Re-read from the holder on every access, so two reads taken on either side of a dispatch can
     * differ.
     */
    internal val state: WellpassStandardLoginState
        get() = stateHolder.currentState()

    /**
     * Sends the sanitized email rather than the raw field, so the presenter receives the cleaned
     * login.
     */
    override fun getFormData(): LoginFormData =
        state.run { LoginFormData(login = sanitizedEmail, password = password) }

    override fun initViewComponents(rootView: View) {
        initComposeRootView(rootView)
        (rootView as ComposeView).apply {
            // Disposing when the view-tree lifecycle is destroyed ties the composition to the
            // host's lifecycle rather than to window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState by stateHolder.state.collectAsState()
                EgymTheme {
                    // Each callback is wrapped in remember, so the same lambda instance survives
                    // recomposition while the state changes.
                    WellpassStandardLoginScreen(
                        state = uiState,
                        callbacks = WellpassStandardLoginCallbacks(
                            onEmailChange = remember {
                                { value: String -> stateHolder.dispatch(WellpassStandardLoginIntent.EmailChanged(value)) }
                            },
                            onEmailFocusLost = remember {
                                { stateHolder.dispatch(WellpassStandardLoginIntent.EmailFocusLost) }
                            },
                            onPasswordChange = remember {
                                { value: String -> stateHolder.dispatch(WellpassStandardLoginIntent.PasswordChanged(value)) }
                            },
                            onPasswordVisibilityToggle = remember {
                                { stateHolder.dispatch(WellpassStandardLoginIntent.PasswordVisibilityToggled) }
                            },
                            onSignInClick = remember { { actionsListener?.signIn() } },
                            onForgotPasswordClick = remember { { actionsListener?.forgotPassword() } },
                            onBiometricClick = remember { { actionsListener?.biometricLogin() } },
                            onCreateAccountClick = remember { { actionsListener?.createAccount() } },
                            onLocateAccountClick = remember { { actionsListener?.locateUser() } },
                            onProblemSigningInClick = remember { { actionsListener?.locateUser() } },
                            onChangeContainerClick = remember {
                                { actionsListener?.onContainerChangeRequested() }
                            },
                        ),
                    )
                }
            }
        }
        // Dispatches ScreenDisplayed for the default model as soon as the content is set, so the
        // holder starts out with model-derived state.
        display(defaultLoginViewModel)
    }

    override fun display(viewModel: LoginViewModel) {
        // A button-text resource id of 0 stands for no text: takeIf turns it into null, so the
        // intent carries null and getString is never called with 0.
        stateHolder.dispatch(
            WellpassStandardLoginIntent.ScreenDisplayed(
                viewModel = viewModel,
                locateAccountText = viewModel.getAccountInfoButtonText
                    .takeIf { it != 0 }
                    ?.let(::getString),
            ),
        )
    }

    override fun hideBiometricButton() {
        stateHolder.dispatch(WellpassStandardLoginIntent.BiometricHidden)
    }

    /**
     * A no-op, so validation errors sent by the presenter are not shown by this view.
     */
    override fun displayValidationErrors(errors: LoginValidationErrors, shouldRequestFocus: Boolean) = Unit

    override fun fillPassword(password: String) {
        stateHolder.dispatch(WellpassStandardLoginIntent.PasswordPrefilled(password))
    }

    override fun fillLogin(login: String) {
        stateHolder.dispatch(WellpassStandardLoginIntent.EmailPrefilled(login))
    }

    override fun clearPassword() {
        stateHolder.dispatch(WellpassStandardLoginIntent.PasswordCleared)
    }

    override fun resetInput() {
        stateHolder.dispatch(WellpassStandardLoginIntent.InputReset)
    }

    override fun saveState(outState: Bundle) {
        // Stores the raw email field, not the sanitized form that getFormData uses.
        outState.putString(KEY_EMAIL, state.email)
    }

    override fun restoreState(savedInstanceState: Bundle) {
        // A missing key ends restoration without a dispatch, leaving the current email as it is.
        val email = savedInstanceState.getString(KEY_EMAIL) ?: return
        stateHolder.dispatch(WellpassStandardLoginIntent.EmailRestored(email))
    }

    private companion object {
        /**
         * saveState and restoreState both use this key, so the two must stay in step.
         */
        const val KEY_EMAIL = "wellpass_login_email"
    }
}
