/*
 * Wraps WellpassLoginContent in one preview lambda that fills the whole screen with the shared
 * preview state and callbacks, and drops every event passed to onEvent.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$WellpassLoginContentKt` {

    // Full screen content preview in the default state
    internal val `lambda$_1956405976`: @Composable () -> Unit = {
        WellpassLoginContent(
            state = previewWellpassLoginState,
            callbacks = previewWellpassLoginCallbacks,
            onEvent = { },
            modifier = Modifier.fillMaxSize()
        )
    }

}
