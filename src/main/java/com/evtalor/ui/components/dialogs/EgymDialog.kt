package com.evtalor.ui.components.dialogs

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.DialogProperties
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.EgymTypography

/**
 * Alert with an optional title, a message and up to two buttons. A button shows only when its
 * text is given; each button calls its own callback, which defaults to onDismiss.
 */
@Composable
fun EgymDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String? = null,
    positiveText: String? = null,
    negativeText: String? = null,
    onPositiveClick: () -> Unit = onDismiss,
    onNegativeClick: () -> Unit = onDismiss,
    properties: DialogProperties = DialogProperties(),
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        title = title?.let { { Text(it, style = EgymTheme.typography.h3Semibold) } },
        text = message?.let { { Text(it, style = DialogDefaults.getDialogText(EgymTheme.typography)) } },
        confirmButton = { positiveText?.let { DialogButton(it, onPositiveClick) } },
        dismissButton = negativeText?.let { { DialogButton(it, onNegativeClick) } },
        properties = properties,
    )
}

@Composable
fun DialogButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text, style = EgymTheme.typography.button, color = EgymTheme.colors.main)
    }
}

object DialogDefaults {
    /**
     * Neither back press nor a tap outside closes the dialog; only its buttons do.
     */
    val blockingDialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)

    fun getDialogText(typography: EgymTypography): TextStyle = typography.body1Regular
}
