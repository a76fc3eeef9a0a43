/*
 * Two preview lambdas of WellpassStandardLoginScreen, both passing the same shared preview state
 * and callbacks with no copy applied, so they render identical input.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.runtime.Composable

object `ComposableSingletons$WellpassStandardLoginScreenKt` {

    // Screen preview
    internal val `lambda$_1671346852`: @Composable () -> Unit = {
        WellpassStandardLoginScreen(
            state = previewWellpassLoginState,
            callbacks = previewWellpassLoginCallbacks
        )
    }

    // Second screen preview
    internal val `lambda$1094459081`: @Composable () -> Unit = {
        WellpassStandardLoginScreen(
            state = previewWellpassLoginState,
            callbacks = previewWellpassLoginCallbacks
        )
    }

}
