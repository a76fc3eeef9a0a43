/*
 * Previews of OutlinedTextFieldWithError in three states (plain, with an error message, masked
 * password) and of InfoBottomSheetDialog. Each is wrapped in EgymTheme and a Surface. Every
 * callback is an empty lambda, so the previews show fixed states that don't react to typing,
 * toggling or dismissal.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtalor.egym_id.linking.ui.common.InputType
import com.evtalor.ui.theme.EgymTheme

@Preview
@Composable
private fun OutlinedTextFieldWithErrorPreview() {
    EgymTheme {
        // Surface paints the theme's surface color behind the field instead of the preview's
        // default background.
        Surface(color = MaterialTheme.colorScheme.surface) {
            // With errorMessage null, this is the baseline. The next preview differs only in
            // passing "Error", so the two can be compared side by side.
            OutlinedTextFieldWithError(
                value = "Text",
                errorMessage = null,
                label = { Text("Label") },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                onValueChange = {}
            )
        }
    }
}

@Preview
@Composable
private fun OutlinedTextFieldWithErrorMessagePreview() {
    EgymTheme {
        Surface(color = MaterialTheme.colorScheme.surface) {
            // Same arguments as the previous preview except errorMessage, so any visual difference
            // comes from the error state alone.
            OutlinedTextFieldWithError(
                value = "Text",
                errorMessage = "Error",
                label = { Text("Label") },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                onValueChange = {}
            )
        }
    }
}

/**
 * A hidden password input masks the displayed characters. The value passed in stays "Text".
 */
@Preview
@Composable
private fun OutlinedTextFieldWithErrorPasswordPreview() {
    EgymTheme {
        Surface(color = MaterialTheme.colorScheme.surface) {
            // isVisible is fixed at false and the toggle callback does nothing, so even an
            // interactive preview keeps the value masked.
            OutlinedTextFieldWithError(
                value = "Text",
                errorMessage = null,
                label = { Text("Label") },
                inputType = InputType.Password(isVisible = false, onTogglePasswordVisibility = {}),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                onValueChange = {}
            )
        }
    }
}

@Preview
@Composable
private fun InfoBottomSheetDialogPreview() {
    EgymTheme {
        Surface(color = MaterialTheme.colorScheme.surface) {
            // A one-element paragraphs list shows a single body block.
            InfoBottomSheetDialog(
                title = "Title",
                paragraphs = listOf("Body"),
                onDismiss = {}
            )
        }
    }
}
