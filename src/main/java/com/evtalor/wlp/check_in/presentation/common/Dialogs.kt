/*
 * Shows the check-in's no-internet dialog, with Retry calling onRetry and dismissal calling
 * onDismiss. It uses the shared blocking dialog properties.
 */
package com.evtalor.wlp.check_in.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evtalor.ui.components.dialogs.DialogDefaults
import com.evtalor.ui.components.dialogs.EgymDialog
import com.tortevo.mobile.base.R

@Composable
internal fun NoInternetDialog(
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // No negative-click handler is passed, so Close relies on EgymDialog's own handling.
    EgymDialog(
        onDismiss = onDismiss,
        modifier = modifier,
        message = stringResource(R.string.no_internet_connection),
        positiveText = stringResource(R.string.retry),
        negativeText = stringResource(R.string.close),
        onPositiveClick = onRetry,
        properties = DialogDefaults.blockingDialogProperties,
    )
}
