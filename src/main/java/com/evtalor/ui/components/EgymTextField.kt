/*
 * Material TextField fixed to a single line, with the design system's body text style and field
 * colours.
 */
package com.evtalor.ui.components

import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evtalor.ui.theme.EgymTheme

/**
 * Single-line text field in the design system's colours; without onValueChange it only shows value.
 */
@Composable
fun EgymTextField(
    value: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    onValueChange: (String) -> Unit = {},
) {
    // The field is controlled: it shows exactly the value passed in, so typing appears only when
    // the caller stores the new text and recomposes.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = label,
        singleLine = true,
        textStyle = EgymTheme.typography.body1Regular,
        colors = EgymTextFieldDefaults.textFieldColors(),
    )
}
