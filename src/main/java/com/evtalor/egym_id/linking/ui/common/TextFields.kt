/*
 * Lays out a text field in a column with an optional red error message beneath it. The caller's
 * InputType decides the behaviour: a Password type supplies both the current visibility flag and
 * the toggle callback, so visibility state lives with the caller and this composable only reflects
 * it. A non-null error both switches the field into its error styling and adds the message text.
 */
package com.evtalor.egym_id.linking.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.evtalor.ui.theme.EgymTheme

/**
 * Text field with an optional error message shown below it; password inputs get a visibility toggle.
 */
@Composable
fun TextFieldWithError(
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    value: String,
    onValueChange: (String) -> Unit,
    label: @Composable (() -> Unit)? = null,
    error: String? = null,
    maxLines: Int = 1,
    type: InputType = InputType.Simple,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions()
) {
    // The caller's modifier is applied to the TextField, not to this Column, so sizing and padding
    // passed in affect only the field itself.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            maxLines = maxLines,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            modifier = modifier,
            readOnly = readOnly,
            label = label,
            isError = error != null,
            visualTransformation = if (type is InputType.Password && !type.isVisible) {
                // Masking happens only for a Password type whose isVisible is false; Simple input
                // and visible passwords both fall through to None.
                PasswordVisualTransformation()
            } else {
                VisualTransformation.None
            },
            trailingIcon = if (type is InputType.Password) {
                {
                    // Tapping only calls the caller's callback; the mask and icon change once the
                    // caller recomposes with a Password type whose isVisible is flipped.
                    IconButton(onClick = type.onTogglePasswordVisibility) {
                        // The icon shows the current state, while the description names the action
                        // a tap would take: visible text shows the Visibility icon with "Hide
                        // password".
                        Icon(
                            imageVector = if (type.isVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                            contentDescription = if (type.isVisible) "Hide password" else "Show password"
                        )
                    }
                }
            } else {
                null
            },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = EgymTheme.colors.main,
                focusedLabelColor = EgymTheme.colors.main,
                cursorColor = EgymTheme.colors.main
            )
        )
        // With a null error nothing is added, so the column holds just the field; otherwise the
        // message sits below it with 8dp vertical padding.
        if (error != null) {
            Box(
                modifier = Modifier.padding(vertical = 8.dp)
            ) {
                Text(
                    text = error,
                    modifier = Modifier,
                    color = Color.Red,
                    style = EgymTheme.typography.captionBigRegular
                )
            }
        }
    }
}
