/*
 * Two previews of WellpassLoginFooter, both filling the width and ignoring events: one uses the
 * shared preview state, the other copies it with email and password set, so the footer can be
 * compared between the default state and one with credentials filled in.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$WellpassLoginFooterKt` {

    // Preview in the default state
    internal val `lambda$965335516`: @Composable () -> Unit = {
        WellpassLoginFooter(
            state = previewWellpassLoginState,
            onEvent = { },
            modifier = Modifier.fillMaxWidth()
        )
    }

    // Preview with filled-in credentials
    internal val `lambda$1650257887`: @Composable () -> Unit = {
        WellpassLoginFooter(
            state = previewWellpassLoginState.copy(
                email = "user@example.com",
                password = "hunter2"
            ),
            onEvent = { },
            modifier = Modifier.fillMaxWidth()
        )
    }

}
