/*
 * Shows a modal spinner that the user cannot close: back press and outside taps are disabled and
 * the dismiss request is ignored. The dialog goes away only when the caller stops composing it or
 * passes visible = false.
 */
package com.evtalor.ui.components.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ProgressDialog(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
) {
    // Returning early emits nothing, so switching visible to false removes the dialog from
    // composition.
    if (!visible) return

    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        ),
        content = {
            Surface(
                modifier = modifier,
                shape = MaterialTheme.shapes.medium
            ) {
                Column(
                    modifier = Modifier.padding(20.dp)
                ) {
                    // Centring it horizontally inside the padded Column keeps the spinner in the
                    // middle of the surface.
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.CenterHorizontally)
                    )
                }
            }
        }
    )
}
