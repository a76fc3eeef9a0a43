/*
 * Renders the email and password inputs of a login form from a single state object and passes
 * edits, focus loss, password visibility toggles and sign-in requests to a callbacks object. The
 * email field reports when it loses focus. The password field's Done key clears focus and then
 * asks to sign in, but only if the state allows it. The resolve extension turns an email error
 * into display text.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtalor.egym_id.linking.ui.common.InputType
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.R
import com.tortevo.mobile.login.view.wellpass.mvi.EmailError
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginCallbacks
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginState

@Composable
fun WellpassLoginInputFields(
        state: WellpassStandardLoginState,
        callbacks: WellpassStandardLoginCallbacks,
        modifier: Modifier = Modifier
) {
    // Read here during composition, because the onDone lambda runs later, outside composition,
    // where composition locals can't be read.
    val focusManager = LocalFocusManager.current
    Column(modifier = modifier) {
        WellpassEmailField(state, callbacks, Modifier.fillMaxWidth())
        // onDone clears focus before the sign-in check. If isSignInEnabled is false, pressing Done
        // only drops focus and sends no request.
        WellpassPasswordField(
            state,
            callbacks,
            onDone = {
                focusManager.clearFocus()
                if (state.isSignInEnabled) callbacks.onSignInClick()
            },
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
        )
    }
}

/**
 * onEmailFocusLost fires on every focus event where the field is not focused, so leaving the field
 * by any route reports it.
 */
@Composable
private fun WellpassEmailField(
        state: WellpassStandardLoginState,
        callbacks: WellpassStandardLoginCallbacks,
        modifier: Modifier = Modifier
) = OutlinedTextFieldWithError(
        value = state.email,
        onValueChange = callbacks.onEmailChange,
        errorMessage = state.emailError.resolve(),
        keyboardConfig = TextFieldKeyboardConfig(
                keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next
                )
        ),
        modifier = modifier.onFocusChanged { if (!it.isFocused) callbacks.onEmailFocusLost() },
        label = { Text(text = state.emailLabel ?: "") }
)

/**
 * Visibility is read only from state.isPasswordVisible. The toggle just calls the callback, so
 * whoever owns the state must flip the flag for the field to change.
 */
@Composable
private fun WellpassPasswordField(
        state: WellpassStandardLoginState,
        callbacks: WellpassStandardLoginCallbacks,
        onDone: () -> Unit,
        modifier: Modifier = Modifier
) = OutlinedTextFieldWithError(
        value = state.password,
        onValueChange = callbacks.onPasswordChange,
        inputType = InputType.Password(
                isVisible = state.isPasswordVisible,
                onTogglePasswordVisibility = callbacks.onPasswordVisibilityToggle
        ),
        keyboardConfig = TextFieldKeyboardConfig(
                keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { onDone() })
        ),
        label = { Text(text = state.passwordLabel ?: "") },
        modifier = modifier
)

/**
 * Only email and password are set, so every other state field keeps its constructor default. The
 * eleven empty lambdas fill each callback slot with a no-op.
 */
@Preview
@Composable
private fun WellpassLoginInputFieldsPreview() = EgymTheme {
    WellpassLoginInputFields(
            state = WellpassStandardLoginState(
                    email = "user@mail.example",
                    password = "sfdfdf",
            ),
            callbacks = WellpassStandardLoginCallbacks({}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {})
    )
}

/**
 * Uses the same state and no-op callbacks as the preview above.
 */
@Preview
@Composable
private fun WellpassLoginInputFieldsErrorPreview() = EgymTheme {
    WellpassLoginInputFields(
            state = WellpassStandardLoginState(
                    email = "user@mail.example",
                    password = "sfdfdf",
            ),
            callbacks = WellpassStandardLoginCallbacks({}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {})
    )
}

/**
 * null gives no message, and Message supplies its own text unchanged. InvalidFormat looks up a
 * string resource, which the caller may override and which defaults to error_email_invalid. The
 * function must be composable because stringResource reads from composition. The when has no else
 * branch, so a new EmailError subtype needs its own branch here.
 */
@Composable
fun EmailError?.resolve(@StringRes emptyStringResId: Int = R.string.error_email_invalid): String? = when (this) {
    null -> null
    EmailError.InvalidFormat -> stringResource(id = emptyStringResId)
    is EmailError.Message -> text
}
