/*
 * Holds the progress dialog's composable lambdas as object vals, so each is built once and reused
 * instead of being recreated on every recomposition. processingRow draws the dialog body,
 * progressDialogPreview renders a default ProgressDialog, and progressDialogPreviewBackground
 * wraps that preview in PreviewBackground.
 */
package com.evtalor.ui.components.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evtalor.egym_id.linking.ui.settings.PreviewBackground
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.base.R

internal object ComposableSingletons {
    object ProgressDialogKt {
        /**
         * Shows a 40dp spinner in the theme's main colour, a 16dp gap, then the text, all inset
         * 24dp horizontally and 16dp vertically and centred vertically.
         */
        val processingRow: @Composable () -> Unit = @Composable {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(40.dp),
                    color = EgymTheme.colors.main,
                )
                Spacer(modifier = Modifier.width(16.dp))
                // The string is resolved during composition, so it follows the current resource
                // configuration.
                Text(
                    text = stringResource(id = R.string.processing_ellipsis),
                    style = DialogDefaults.getDialogText(EgymTheme.typography),
                )
            }
        }

        val progressDialogPreview: @Composable () -> Unit = @Composable {
            ProgressDialog()
        }

        /**
         * Object properties initialise in declaration order, so progressDialogPreview must stay
         * above this line or it would still be null here.
         */
        val progressDialogPreviewBackground: @Composable () -> Unit = @Composable {
            PreviewBackground(progressDialogPreview)
        }
    }
}
