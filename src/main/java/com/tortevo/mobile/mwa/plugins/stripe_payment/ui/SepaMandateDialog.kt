/*
 * Shows the SEPA direct debit mandate text in a Compose dialog, on the payment sheet's surface
 * colour with rounded corners and padding. The caller owns visibility: both the close icon and the
 * dialog's dismiss request call onDismiss, and the dialog stays on screen until the caller stops
 * composing it.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.tortevo.mobile.mwa.plugins.stripe_payment.R
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.PaymentSheetColors
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.PaymentSheetTypography

/**
 * The full SEPA direct debit mandate, closed with its close button or a tap outside.
 */
@Composable
fun SepaMandateDialog(onDismiss: () -> Unit) {
    // With the Dialog defaults, onDismissRequest fires on a tap outside or on the back button.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .background(PaymentSheetColors.sheetSurface, RoundedCornerShape(8.dp))
                .padding(16.dp),
        ) {
            // Aligned to the end, so the close button sits at the top right above the text in
            // left-to-right layouts.
            IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = stringResource(R.string.payment_sheet_close),
                )
            }
            Text(
                text = stringResource(R.string.payment_sheet_sepa_mandate_text),
                style = PaymentSheetTypography.body,
                color = PaymentSheetColors.value,
            )
        }
    }
}
