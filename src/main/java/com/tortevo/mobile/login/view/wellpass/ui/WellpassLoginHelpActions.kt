/*
 * Shows up to two optional help actions below the Wellpass standard login form: an underlined,
 * tappable forgot-password text and a problem-signing-in button. Each one appears only when its
 * flag in the state is true. Clicks go straight to the matching handler in the callbacks object,
 * and no state is kept here. A preview renders both actions with no-op handlers.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.R
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginCallbacks
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginState
import androidx.compose.material.Text

@Composable
fun WellpassLoginHelpActions(state: WellpassStandardLoginState, callbacks: WellpassStandardLoginCallbacks, modifier: Modifier = Modifier) {
    // Children line up at the start edge by default. The button overrides this for itself alone.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // forgot password
        if (state.isForgotPasswordVisible) {
            // A null text from the state falls back to the localized resource string, so callers
            // only set it to override the default.
            val forgotPasswordText = state.forgotPasswordText ?: stringResource(R.string.forgot_password)
            // Padding comes before clickable in the chain, so the 16dp gap above the text is not
            // part of the touch target.
            androidx.compose.material.Text(
                text = forgotPasswordText,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clickable(onClick = callbacks.onForgotPasswordClick),
                color = EgymTheme.colors.main,
                style = EgymTheme.typography.body2Regular,
                textDecoration = TextDecoration.Underline
            )
        }
        // problem signing in
        if (state.isProblemSigningInVisible) {
            // The align call centers only this button inside the start-aligned Column.
            TextButton(
                onClick = callbacks.onProblemSigningInClick,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 16.dp)
            ) {
                ProblemSigningInLabel()
            }
        }
    }
}

@Composable
@Preview
private fun WellpassLoginHelpActionsPreview() {
    EgymTheme {
        // Copies the default state with all three help fields set, so both conditional branches
        // render in the preview.
        val state = WellpassStandardLoginState().copy(
            isForgotPasswordVisible = true,
            forgotPasswordText = "Forgot password?",
            isProblemSigningInVisible = true
        )
        // No-op callbacks; remember keeps the same instance across recompositions.
        val callbacks = remember { WellpassStandardLoginCallbacks({}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}) }
        WellpassLoginHelpActions(
            state = state,
            callbacks = callbacks
        )
    }
}

/** Label of the "problem signing in" action. */
@Composable
private fun ProblemSigningInLabel() = Text(stringResource(R.string.problem_signing_in))
