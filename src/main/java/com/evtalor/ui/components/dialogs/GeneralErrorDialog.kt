/*
 * Shows a generic error dialog with a single confirm button, where both confirming and dismissing
 * call onClick. The message and button text default to string resources.
 */
package com.evtalor.ui.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.tortevo.mobile.base.R

@Composable
fun GeneralErrorDialog(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    title: String? = null,
    message: String? = stringResource(id = R.string.error_try_again_later),
    confirmText: String? = stringResource(id = R.string.ok),
    onClick: () -> Unit,
) {
    // Returning early composes nothing, so a false visible removes the dialog on the next
    // recomposition.
    if (!visible) {
        return
    }

    EgymDialog(
        onDismiss = onClick,
        modifier = modifier,
        title = title,
        message = message,
        positiveText = confirmText,
        onPositiveClick = onClick,
    )
}
