/*
 * Builds the Wellpass forgot-password screen in Compose from a state object and a callbacks
 * holder, with no state of its own. The screen stacks a scrolling area (header and email field)
 * above a fixed footer holding a hint and the reset button. One FocusManager is read once and
 * shared by the background tap handler, the keyboard Done action and the button, so each of them
 * clears the same focus before anything else runs. Previews at the end render empty, filled and
 * error states with callbacks that do nothing.
 */
package com.tortevo.mobile.forgot_pass.view.wellpass

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.base.R
import com.tortevo.mobile.login.view.wellpass.mvi.EmailError
import com.tortevo.mobile.login.view.wellpass.ui.OutlinedTextFieldWithError
import com.tortevo.mobile.login.view.wellpass.ui.TextFieldKeyboardConfig
import com.tortevo.mobile.login.view.wellpass.ui.resolve

/**
 * Wellpass-branded Forgot Password screen.
 *
 * Renders a header, an email field, a bottom hint and a reset password button.
 */
@Composable
fun WellpassForgotPasswordScreen(
    state: WellpassForgotPasswordState,
    callbacks: WellpassForgotPasswordCallbacks
) {
    // Read once here and handed down, so the email field, footer and background all clear focus
    // through the same manager.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(EgymTheme.colors.background)
            .pointerInput(Unit) {
                // Keying pointerInput on Unit keeps one gesture detector across recompositions; a
                // tap on empty background clears focus, which takes focus off the email field and
                // so runs its focus-lost callback.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column only the height left after the footer is measured, so the
        // footer stays pinned at the bottom while the header and field scroll above it.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ForgotPasswordHeader(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            )

            ForgotPasswordEmailField(
                state = state,
                callbacks = callbacks,
                manager = focusManager,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            )

            // Keeps a 24dp gap between the last scrolled item and the footer when scrolled to the
            // end.
            Spacer(Modifier.height(24.dp))
        }
        // Placed outside the scrolling column, so the hint and button stay visible at any scroll
        // position.
        ForgotPasswordFooter(state, callbacks, focusManager)
    }
}

@Composable
@Preview
private fun ForgotPasswordHeaderPreview() {
    // Uses the default Modifier, so the header renders without the screen's width and top padding.
    EgymTheme { ForgotPasswordHeader() }
}

@Composable
internal fun ForgotPasswordHeader(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 136dp circle filled with the main color at 8% opacity, holding a 56dp icon in the full
        // main color at its center.
        Box(
            modifier = Modifier
                .size(ICON_CIRCLE_SIZE)
                .background(
                    color = EgymTheme.colors.main.copy(alpha = ICON_CIRCLE_BACKGROUND_ALPHA),
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // contentDescription is null, so screen readers skip the icon and rely on the title
            // and text below.
            Icon(
                painter = painterResource(R.drawable.ic_egym_mail),
                contentDescription = null,
                modifier = Modifier.size(ICON_SIZE),
                tint = EgymTheme.colors.main
            )
        }

        Text(
            text = stringResource(com.tortevo.mobile.R.string.reset_password),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.h2Medium
        )
        Text(
            text = stringResource(com.tortevo.mobile.R.string.forgot_password_text),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.body1Regular
        )
    }
}

@Composable
private fun ForgotPasswordFooter(
    state: WellpassForgotPasswordState,
    callbacks: WellpassForgotPasswordCallbacks,
    manager: FocusManager,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(com.tortevo.mobile.R.string.forgot_password_bottom_hint),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(bottom = 16.dp),
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.captionBigRegular
        )
        Divider()
        Column(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The label comes from state when set and falls back to the reset_password string when
            // it is null; the button is clickable only while isResetEnabled is true.
            EgymButton(
                modifier = Modifier.fillMaxWidth(),
                text = state.resetButtonText
                    ?: stringResource(com.tortevo.mobile.R.string.reset_password),
                enabled = state.isResetEnabled,
                colors = EgymButton.primaryButtonColors,
                onClick = {
                    manager.clearFocus()
                    callbacks.onResetPasswordClick()
                }
            )
        }
    }
}

@Composable
private fun ForgotPasswordEmailField(
    state: WellpassForgotPasswordState,
    callbacks: WellpassForgotPasswordCallbacks,
    manager: FocusManager,
    modifier: Modifier = Modifier
) {
    OutlinedTextFieldWithError(
        value = state.email,
        onValueChange = callbacks.onEmailChange,
        modifier = modifier
            .onFocusChanged { focus ->
                if (!focus.isFocused) {
                    callbacks.onEmailFocusLost()
                }
            },
        label = { Text(text = state.emailLabel.orEmpty()) },
        errorMessage = state.emailError.resolve(),
        keyboardConfig = TextFieldKeyboardConfig(
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                manager.clearFocus()
                if (state.isResetEnabled) {
                    // The Done key is not bound by the button's enabled flag, so the same
                    // isResetEnabled check is repeated here; with it false, Done only clears
                    // focus.
                    callbacks.onResetPasswordClick()
                }
            })
        )
    )
}

@Composable
@Preview
private fun WellpassForgotPasswordScreenEmptyPreview() {
    EgymTheme {
        // Uses the empty-email state, so the field shows only its label.
        WellpassForgotPasswordScreen(state = PreviewState, callbacks = PreviewCallbacks)
    }
}

@Composable
@Preview
private fun WellpassForgotPasswordScreenFilledPreview() {
    EgymTheme {
        WellpassForgotPasswordScreen(
            state = PreviewStateFilled,
            callbacks = PreviewCallbacks
        )
    }
}

@Composable
@Preview
private fun WellpassForgotPasswordScreenErrorPreview() {
    EgymTheme {
        WellpassForgotPasswordScreen(
            state = PreviewStateError,
            callbacks = PreviewCallbacks
        )
    }
}

/**
 * Sizes and alpha for the header's icon circle; the circle is 136dp across against a 56dp icon,
 * leaving 40dp of tinted ring on each side.
 */
private val ICON_CIRCLE_SIZE = 136.dp
private val ICON_SIZE = 56.dp
private const val ICON_CIRCLE_BACKGROUND_ALPHA = 0.08f

/**
 * Fixed button text for previews, so they show a label without reaching the string resource
 * fallback.
 */
private const val PREVIEW_RESET_BUTTON_TEXT = "Reset Password"
private val PreviewState = WellpassForgotPasswordState(
    emailLabel = "email",
    resetButtonText = PREVIEW_RESET_BUTTON_TEXT,
    email = "",
)
private val PreviewStateFilled = WellpassForgotPasswordState(
    emailLabel = "email",
    resetButtonText = PREVIEW_RESET_BUTTON_TEXT,
    email = "user@example.com",
)
/**
 * Copies the filled state, so the email stays set and only the error message is added.
 */
private val PreviewStateError = PreviewStateFilled.copy(emailError = EmailError.Message("Invalid email"))
/**
 * Internal rather than private, so other previews in the module can reuse these no-op callbacks.
 */
internal val PreviewCallbacks = WellpassForgotPasswordCallbacks(
    onEmailChange = { },
    onEmailFocusLost = { },
    onResetPasswordClick = { }
)
