package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.EgymTheme

/**
 * A null error shows the field in its normal state with no message.
 */
@Preview
@Composable
private fun OutlinedTextFieldWithErrorPreview() {
    EgymTheme {
        // Surface paints the theme surface colour and sets the matching content colour, so text
        // contrast matches the real screen.
        Surface(color = MaterialTheme.colorScheme.surface) {
            OutlinedTextFieldWithError(
                text = "Text",
                error = null,
                label = "Label",
                placeholderText = "Placeholder",
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                onValueChange = {}
            )
        }
    }
}

/**
 * A non-null error string shows the error styling and message under the field.
 */
@Preview
@Composable
private fun OutlinedTextFieldWithErrorMessagePreview() {
    EgymTheme {
        Surface(color = MaterialTheme.colorScheme.surface) {
            OutlinedTextFieldWithError(
                text = "Text",
                error = "Error",
                label = "Label",
                placeholderText = "Placeholder",
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                onValueChange = {}
            )
        }
    }
}

/**
 * PasswordVisualTransformation masks the displayed characters. The value passed in stays "Text".
 */
@Preview
@Composable
private fun OutlinedTextFieldWithErrorPasswordPreview() {
    EgymTheme {
        Surface(color = MaterialTheme.colorScheme.surface) {
            OutlinedTextFieldWithError(
                text = "Text",
                error = null,
                label = "Label",
                placeholderText = "Placeholder",
                visualTransformation = PasswordVisualTransformation(),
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
            InfoBottomSheetDialog(
                body = "Body",
                icon = Icons.Filled.Info,
                onDismissRequest = {}
            )
        }
    }
}
