package com.tortevo.mobile.mwa.plugins.stripe_payment.handler

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.tortevo.mobile.mwa.plugins.stripe_payment.R
import com.tortevo.mobile.mwa.plugins.stripe_payment.model.PaymentMethod
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.FullNameField
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.rememberFullNameFieldState
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.IbanTextField
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.MethodSelectorItem
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.PaymentSheetDimensions
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethod as StripePaymentMethod

/**
 * Supplies the selector row and the input form for SEPA debit.
 */
class SepaHandler : PaymentMethodHandler {
    override val method: PaymentMethod = PaymentMethod.SEPA

    @Composable
    override fun Selector(modifier: Modifier, selected: Boolean, onClick: () -> Unit) {
        MethodSelectorItem(modifier = modifier,
            iconRes = R.drawable.ic_pm_sepa,
            usesStripeIcon = true,
            label = stringResource(R.string.payment_sheet_method_sepa),
            selected = selected,
            onClick = onClick)
    }

    @Composable
    override fun Form(initialName: String,
        billingEmail: String?,
        onParamsChange: (PaymentMethodCreateParams?) -> Unit) {
        // Holds only what IbanTextField reports through onValidChange; it starts null, so no
        // params go out before that.
        var iban by remember { mutableStateOf<String?>(null) }
        // The mandate starts unaccepted, so the user must tick the row before params are built.
        var accepted by remember { mutableStateOf(false) }
        val nameState = rememberFullNameFieldState(initialName)
        // Params are only emitted once IBAN, name and mandate are all complete; otherwise null.
        LaunchedEffect(iban, nameState.value, accepted) {
            // Copied to a local val because a delegated state var cannot be smart-cast; the check
            // and the SepaDebit call must see the same non-null value.
            val validIban = iban
            val params = if (validIban != null && nameState.isValid() && accepted) {
                PaymentMethodCreateParams.create(
                    PaymentMethodCreateParams.SepaDebit(validIban),
                    StripePaymentMethod.BillingDetails(email = billingEmail,
                        name = nameState.value))
            } else {
                null
            }
            // Also sends null, so when any field later becomes incomplete the caller drops params
            // it got earlier.
            onParamsChange(params)
        }

        IbanTextField(
            label = stringResource(R.string.payment_sheet_sepa_iban),
            onValidChange = { iban = it },
            modifier = Modifier.fillMaxWidth())
        Spacer(Modifier.height(PaymentSheetDimensions.itemGap))
        FullNameField(nameState, stringResource(R.string.payment_sheet_sepa_full_name))
        Spacer(Modifier.height(PaymentSheetDimensions.largeGap))
        SepaMandateRow(accepted, onAcceptedChange = { accepted = it })
    }
}
