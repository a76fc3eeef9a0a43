/*
 * Holds one filled close icon as a stored composable lambda, with its accessibility label taken
 * from a string resource; being a val inside a nested object, the same instance is returned on
 * every access.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.tortevo.mobile.mwa.plugins.stripe_payment.R

object ComposableSingletons {
    object SepaMandateDialogKt {
        // Close icon content shown in the SEPA mandate dialog
        internal val `lambda$1145802587` = composableLambdaInstance(1145802587, false, @Composable {
            // The label is read through stringResource while composing, so this content can only
            // run inside composition.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = stringResource(R.string.payment_sheet_close),
            )
        })

    }
}
