/*
 * Holds a row-scoped label reading the problem-signing-in string and a preview of
 * WellpassLoginHelpActions at full width. The preview copies the shared state with only
 * isProblemSigningInVisible set to true and passes the shared preview callbacks.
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
 * The label is typed RowScope.() -> Unit, so it only fits a slot that supplies a RowScope
 * receiver.
 */
object `ComposableSingletons$WellpassLoginHelpActionsKt` {

    // Label of the "problem signing in" action
    internal val `lambda$_614037069`: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(
                R.string.problem_signing_in
            )
        )
    }

    // Preview with the help action shown
    internal val `lambda$_58619358`: @Composable () -> Unit = {
        WellpassLoginHelpActions(
            state = previewWellpassLoginState.copy(
                isProblemSigningInVisible = true
            ),
            callbacks = previewWellpassLoginCallbacks,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
