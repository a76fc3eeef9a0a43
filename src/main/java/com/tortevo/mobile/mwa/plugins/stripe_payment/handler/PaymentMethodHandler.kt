package com.tortevo.mobile.mwa.plugins.stripe_payment.handler

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.tortevo.mobile.mwa.plugins.stripe_payment.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams

/**
 * Encapsulates almost all logic for a specific payment method:
 * - how to draw the method selector item
 * - how to draw the payment form
 * - how to build [PaymentMethodCreateParams] when the input is valid
 *
 * To add a new payment method:
 * 1. Add a value to [PaymentMethod]
 * 2. Create a class implementing [PaymentMethodHandler]
 * 3. Add a single line to [PaymentMethodRegistry.all]
 */
interface PaymentMethodHandler {

    /**
     * Key that forMethods matches against the available methods. Each handler should use a
     * distinct value, since two handlers with the same method would both be returned.
     */
    val method: PaymentMethod

    /**
     * Renders the method selector item in the containers selector row.
     */
    @Composable
    fun Selector(modifier: Modifier, selected: Boolean, onClick: () -> Unit)

    /**
     * Renders the payment form for this method.
     *
     * @param initialName pre-filled value for the name input
     * @param billingEmail Email to include in the payment method billing details, or null if unavailable
     * @param onParamsChange called whenever form validity changes;
     *   emits non-null [PaymentMethodCreateParams] when valid, null otherwise
     */
    @Composable
    fun Form(
        initialName: String,
        billingEmail: String?,
        onParamsChange: (PaymentMethodCreateParams?) -> Unit,
    )
}
