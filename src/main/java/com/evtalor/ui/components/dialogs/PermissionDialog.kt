/*
 * Two composables wrap EgymDialog with fixed titles, button labels and blocking dialog properties,
 * and they differ only in the strings they pass. Callers supply both callbacks and may override
 * the message, whose default is read from string resources during composition.
 */
package com.evtalor.ui.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.tortevo.mobile.base.R

/**
 * Blocking dialog shown after a permission was denied, offering to retry the request.
 */
@Composable
fun PermissionRationaleDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    message: String = stringResource(R.string.android_camera_permission_deny_confirmation)
) {
    // onConfirm is passed as the positive-click handler behind the retry label, and onDismiss is
    // the only other callback given.
    EgymDialog(
        onDismiss = onDismiss,
        onPositiveClick = onConfirm,
        modifier = modifier,
        title = stringResource(R.string.permission_denied),
        message = message,
        positiveText = stringResource(R.string.retry),
        negativeText = stringResource(R.string.im_sure),
        properties = DialogDefaults.blockingDialogProperties
    )
}

/**
 * Blocking dialog shown when a permission is denied, offering to open the settings.
 */
@Composable
fun PermissionPermanentlyDeniedDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    message: String = stringResource(R.string.message_camera_permission_denied),
) {
    // Wired the same way as the rationale dialog; only the title, default message and button
    // labels differ, with onConfirm behind the open-settings label.
    EgymDialog(
        onDismiss = onDismiss,
        onPositiveClick = onConfirm,
        modifier = modifier,
        title = stringResource(R.string.title_permission_denied),
        message = message,
        positiveText = stringResource(R.string.open_settings),
        negativeText = stringResource(R.string.button_cancel),
        properties = DialogDefaults.blockingDialogProperties
    )
}
