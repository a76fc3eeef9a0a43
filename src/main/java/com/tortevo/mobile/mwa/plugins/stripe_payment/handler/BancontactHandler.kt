/*
 * Supplies the Bancontact entry for the payment sheet: a selector tile, plus a form that collects
 * a full name and shows a redirect hint. The form turns the name field's state into Stripe
 * creation params and reports them upward through onParamsChange, sending null while the name is
 * invalid. The billing email given by the caller is passed as is into the billing details, so it
 * may be null there.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.handler

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.tortevo.mobile.mwa.plugins.stripe_payment.R
import com.tortevo.mobile.mwa.plugins.stripe_payment.model.PaymentMethod
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.FullNameField
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.MethodSelectorItem
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.PaymentSheetColors
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.rememberFullNameFieldState
import com.stripe.android.model.PaymentMethod.BillingDetails
import com.stripe.android.model.PaymentMethodCreateParams

class BancontactHandler : PaymentMethodHandler {

    override val method = PaymentMethod.BANCONTACT

    @Composable
    override fun Selector(modifier: Modifier, selected: Boolean, onClick: () -> Unit) {
        // Unlike CardHandler, which passes tintIcon as true, this tile passes false for its icon.
        MethodSelectorItem(
            modifier = modifier,
            icon = R.drawable.ic_pm_bancontact,
            tintIcon = false,
            label = stringResource(R.string.payment_sheet_method_bancontact),
            selected = selected,
            onClick = onClick
        )
    }

    @Composable
    override fun Form(
        initialName: String,
        billingEmail: String?,
        onParamsChange: (PaymentMethodCreateParams?) -> Unit
    ) {
        val nameState = rememberFullNameFieldState(initialName)

        // Keyed on the name text, so the params are rebuilt and sent again after each edit, and
        // also once on first composition, where the prefilled initialName is checked at once.
        LaunchedEffect(nameState.value) {
            // An invalid name yields null, matching the contract in PaymentMethodHandler, so a
            // name that turns invalid replaces any params sent earlier with null.
            val params = if (nameState.isValid) {
                PaymentMethodCreateParams.createBancontact(
                    billingDetails = BillingDetails(
                        email = billingEmail,
                        name = nameState.value
                    )
                )
            } else null
            // Runs on every change of the text even when validity stays the same, so
            // onParamsChange may receive several equal results in a row, for example a fresh
            // params object after each typed letter of a valid name.
            onParamsChange(params)
        }

        FullNameField(
            state = nameState,
            label = stringResource(R.string.payment_sheet_bancontact_full_name)
        )

        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription makes the image decorative for accessibility; the hint
            // text beside it carries the meaning.
            Image(
                painter = painterResource(id = R.drawable.ic_bancontact_redirect),
                contentDescription = null,
                contentScale = ContentScale.Fit
            )

            Spacer(modifier = Modifier.width(12.dp))

            Text(
                text = stringResource(R.string.payment_sheet_bancontact_redirect_hint),
                color = PaymentSheetColors.label,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
