/*
 * Two previews of WellpassLoginHeader that fill the width and ignore events. The first uses the
 * shared preview state unchanged; the second copies it with a subtitle override text and with
 * isKnownUser and canGoBack set to true, so those three fields can be viewed against the default.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$WellpassLoginHeaderKt` {

    // Preview in the default state
    internal val `lambda$_1553164644`: @Composable () -> Unit = {
        WellpassLoginHeader(
            state = previewWellpassLoginState,
            onEvent = { },
            modifier = Modifier.fillMaxWidth()
        )
    }

    // Preview with subtitle override
    internal val `lambda$713732584`: @Composable () -> Unit = {
        WellpassLoginHeader(
            state = previewWellpassLoginState.copy(
                subtitleOverride = "Use your EGYM account to log in.",
                isKnownUser = true,
                canGoBack = true
            ),
            onEvent = { },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
