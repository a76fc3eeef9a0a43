/*
 * Shows a no-connection dialog with retry and close buttons, passing dismissal to onDismiss and
 * the close button to onClose. It uses the shared blocking dialog properties.
 */
package com.evtalor.ui.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.tortevo.mobile.base.R

@Composable
fun NoInternetDialog(
    onDismiss: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    EgymDialog(
        modifier = modifier,
        message = stringResource(id = R.string.no_internet_connection),
        positiveText = stringResource(id = R.string.retry),
        negativeText = stringResource(id = R.string.close),
        onDismiss = onDismiss,
        onNegativeClick = onClose,
        properties = DialogDefaults.blockingDialogProperties,
    )
}
