/*
 * Lays out the Wellpass standard login screen as one scrolling column: a logo, a grouped block
 * (header, input fields, help actions, account actions), then a biometric action. The same state
 * and callbacks objects go to every section except the biometric action, which gets only
 * onBiometricClick, and onInfoClick becomes the header's help click. BoxWithConstraints supplies
 * the available height so the column fills at least the screen when content is short and scrolls
 * when it is long.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginCallbacks
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginState

/**
 * modifier applies to the outer BoxWithConstraints, not to the scrolling column inside it.
 */
@Composable
fun WellpassLoginContent(
    state: WellpassStandardLoginState,
    callbacks: WellpassStandardLoginCallbacks,
    onInfoClick: () -> Unit,
    modifier: Modifier = Modifier
) = BoxWithConstraints(
    modifier = modifier
) {
    // heightIn(min = maxHeight) comes after verticalScroll, so content is at least the viewport
    // height. Spare space is split by SpaceEvenly into four equal gaps around the three children:
    // an 800dp viewport with 600dp of content gives four 50dp gaps. Taller content scrolls
    // instead.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .heightIn(min = maxHeight)
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        // Centering overrides the column's Start alignment for the logo only. statusBarsPadding
        // keeps it below the status bar.
        WellpassLogo(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .statusBarsPadding()
                .padding(vertical = 24.dp)
        )
        // Top arrangement keeps these four sections packed together. The outer SpaceEvenly treats
        // the whole group as one child.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            WellpassLoginHeader(
                state = state,
                onHelpClick = onInfoClick,
                modifier = Modifier.fillMaxWidth()
            )

            // Only the input fields get extra top spacing from the header; the two action rows
            // below have none.
            WellpassLoginInputFields(
                state = state,
                callbacks = callbacks,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            )

            WellpassLoginHelpActions(
                state = state,
                callbacks = callbacks,
                modifier = Modifier.fillMaxWidth()
            )

            WellpassLoginAccountActions(
                state = state,
                callbacks = callbacks,
                modifier = Modifier.fillMaxWidth()
            )
        }
        // The bottom padding keeps the action clear of the bottom edge when the column fills the
        // viewport.
        WellpassLoginBiometricAction(
            state = state,
            onClick = callbacks.onBiometricClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp)
        )
    }
}

@Preview
@Composable
private fun WellpassLoginContentPreview() {
    EgymTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.surface
        ) {
            // Uses WellpassStandardLoginState's defaults and passes eleven no-op lambdas
            // positionally, so the preview is static.
            WellpassLoginContent(
                state = WellpassStandardLoginState(),
                callbacks = WellpassStandardLoginCallbacks({}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}),
                onInfoClick = {}
            )
        }
    }
}
