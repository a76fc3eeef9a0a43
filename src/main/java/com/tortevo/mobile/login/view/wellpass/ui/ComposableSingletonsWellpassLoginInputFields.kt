/*
 * Two previews of WellpassLoginInputFields over the full width with the shared callbacks. One
 * copies the preview state with a well-formed email and a password. The other sets a malformed
 * email together with EmailError.InvalidFormat; the error is a separate state field, so the
 * preview sets it explicitly next to the text it describes.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.tortevo.mobile.login.view.wellpass.mvi.EmailError

object `ComposableSingletons$WellpassLoginInputFieldsKt` {

    // Preview with filled-in credentials
    internal val `lambda$77842644`: @Composable () -> Unit = {
        WellpassLoginInputFields(
            state = previewWellpassLoginState.copy(
                email = "user@example.com",
                password = "hunter2"
            ),
            callbacks = previewWellpassLoginCallbacks,
            modifier = Modifier.fillMaxWidth()
        )
    }

    // Preview with an invalid email
    internal val `lambda$1689099018`: @Composable () -> Unit = {
        WellpassLoginInputFields(
            state = previewWellpassLoginState.copy(
                email = "not-an-email",
                emailError = EmailError.InvalidFormat
            ),
            callbacks = previewWellpassLoginCallbacks,
            modifier = Modifier.fillMaxWidth()
        )
    }

}
