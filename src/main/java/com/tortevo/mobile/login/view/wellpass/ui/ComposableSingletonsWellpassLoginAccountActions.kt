/*
 * Holds two composable lambdas: a row-scoped text label for the wrong-app action and a preview
 * that renders WellpassLoginAccountActions at full width. The preview starts from
 * previewWellpassLoginState and uses copy to switch on isLoading and showEnteredWrongApp, so only
 * those two fields differ from the shared preview state.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.tortevo.mobile.R

/**
 * Fields of an object are created once, so every caller reuses the same lambda instance.
 */
object `ComposableSingletons$WellpassLoginAccountActionsKt` {

    // Label of the "entered wrong app" action
    internal val `lambda$_219276520`: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(
                R.string.entered_wrong_app
            )
        )
    }

    // Preview of the account actions with both account flags switched on
    internal val `lambda$1485425084`: @Composable () -> Unit = {
        WellpassLoginAccountActions(
            state = previewWellpassLoginState.copy(
                isLoading = true,
                showEnteredWrongApp = true
            ),
            callbacks = previewWellpassLoginCallbacks,
            modifier = Modifier.fillMaxWidth()
        )
    }

}
