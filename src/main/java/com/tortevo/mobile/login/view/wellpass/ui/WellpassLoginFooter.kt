/*
 * Renders the bottom block of the login screen: an optional terms text, a divider, then a
 * full-width sign-in button. Everything shown comes from the passed WellpassStandardLoginState,
 * and taps go straight to the caller's onSignInClick, so the footer keeps no state of its own. Two
 * previews render it with terms requested but lacking text, and with terms hidden.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.R
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginState

@Composable
fun WellpassLoginFooter(
    state: WellpassStandardLoginState,
    onSignInClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Terms appear only when the flag is set and the text is non-null, which is what keeps the !!
    // below from throwing. For example, isTermsVisible=true with termsText=null gives
    // showTerms=false.
    val showTerms = state.isTermsVisible && state.termsText != null
    // The union of navigation-bar and IME insets takes the larger of the two on each side, so the
    // button stays above the keyboard or the system bar.
    Column(
        modifier = modifier
            .windowInsetsPadding(WindowInsets.navigationBars.union(WindowInsets.ime)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (showTerms) {
            ClickableTermsText(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                text = state.termsText!!
            )
        }
        Divider()
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Enablement is read from state.isSignInEnabled rather than decided here.
            EgymButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.log_in),
                enabled = state.isSignInEnabled,
                colors = EgymButton.primaryButtonColors,
                onClick = onSignInClick
            )
        }
    }
}

/**
 * Sets isTermsVisible=true but termsText=null, so only the divider and button render.
 */
@Preview
@Composable
private fun WellpassLoginFooterPreview() {
    EgymTheme {
        WellpassLoginFooter(
            state = WellpassStandardLoginState(
                email = "test@example.org",
                isTermsVisible = true,
                termsText = null,
            ),
            onSignInClick = {}
        )
    }
}

/**
 * Adds a password and hides terms, giving a footer with no terms block.
 */
@Preview
@Composable
private fun WellpassLoginFooterEnabledPreview() {
    EgymTheme {
        WellpassLoginFooter(
            state = WellpassStandardLoginState(
                email = "test@example.org",
                password = "password",
                isTermsVisible = false,
                termsText = null,
            ),
            onSignInClick = {}
        )
    }
}
