/*
 * Asks the user to confirm unlinking in an alert dialog, where Unlink calls onUnlink and Cancel, a
 * back press or an outside tap calls onDismiss. Neither callback hides the dialog itself, so the
 * caller must stop composing it. A preview helper places content in the app theme over placeholder
 * page text.
 */
package com.evtalor.egym_id.linking.ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.base.R

@Composable
fun UnlinkEgymAlert(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onUnlink: () -> Unit,
) {
    // Dismiss requests and the Cancel button share onDismiss, so the caller gets one event for
    // every way of backing out.
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onDismiss,
        title = {
            Text(stringResource(R.string.unlink))
        },
        text = {
            Text(stringResource(R.string.unlink_confirmation_message))
        }, confirmButton = {
            EgymButton(
                text = stringResource(R.string.unlink),
                modifier = Modifier.wrapContentWidth(),
                colors = EgymButton.textButtonColors,
                onClick = onUnlink
            )
        }, dismissButton = {
            EgymButton(
                text = stringResource(R.string.button_cancel),
                modifier = Modifier.wrapContentWidth(),
                colors = EgymButton.textButtonColors,
                onClick = onDismiss
            )
        }
    )
}

@Composable
fun PreviewBackground(content: @Composable () -> Unit) {
    EgymTheme {
        // Box stacks its children in order, so content, which is composed after the text, draws on
        // top of it within a 360 by 240 dp area.
        Box(
            modifier = Modifier.size(360.dp, 240.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = "This is a page\ncontent\n\nthat is displayed\nbehind the\ndialog."
            )
            content()
        }
    }
}
