/*
 * Bundles the keyboard options and keyboard actions for a text field into one value, defaulting to
 * Compose's stock settings.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

data class TextFieldKeyboardConfig(
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val keyboardActions: KeyboardActions = KeyboardActions()
)
