/*
 * Supplies the card entry: a tinted selector tile, and a form that hosts the Stripe
 * CardMultilineWidget inside Compose through AndroidView. The widget is built once in the factory
 * under a forced light configuration and a custom theme. The update block then reapplies the style
 * after recomposition, so style changes reach the existing view. Validity comes from the widget's
 * callback, which forwards the widget's own params or null to onParamsChange; this form does not
 * use initialName or billingEmail.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.handler

import android.content.res.Configuration
import android.view.ContextThemeWrapper

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView

import com.tortevo.mobile.mwa.plugins.stripe_payment.R
import com.tortevo.mobile.mwa.plugins.stripe_payment.model.PaymentMethod
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.MethodSelectorItem
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.applyPaymentInputStyle
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.rememberStripeCardFieldStyle
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.view.CardMultilineWidget

class CardHandler : PaymentMethodHandler {

    override val method = PaymentMethod.CARD

    @Composable
    override fun Selector(modifier: Modifier, selected: Boolean, onClick: () -> Unit) {
        MethodSelectorItem(
            modifier = modifier,
            icon = R.drawable.ic_pm_card,
            tintIcon = true,
            label = stringResource(R.string.payment_sheet_method_card),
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
        // Read during composition so that update can reapply it, since the factory only sees the
        // value from its single run.
        val cardStyle = rememberStripeCardFieldStyle()

        AndroidView(
            factory = { context ->
                /*
                 * This code creates a new configuration for the input field based on the specimen default configuration
                 * but with a light mode in order to have the textures styled with light colors.
                 * This is workaround due to the absence of UI configuration for the input digits
                 * and the color of the brand icon IN the Stripe's `CardMultilineWidget`
                 */
                val lightConfig = Configuration(context.resources.configuration).apply {
                    // Clears just the night bits and sets the not-night value, keeping the other
                    // uiMode bits such as the device type; a dark device with UI_MODE_NIGHT_YES
                    // ends up with UI_MODE_NIGHT_NO, so resources resolve to their light variants.
                    uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
                            Configuration.UI_MODE_NIGHT_NO
                }

                val lightContext = context.createConfigurationContext(lightConfig)

                CardMultilineWidget(
                    ContextThemeWrapper(
                        lightContext,
                        R.style.StripeCardInputTheme
                    )
                ).apply {
                    // Hides the postal code input, so the widget shows only the card fields.
                    setShouldShowPostalCode(false)
                    // Transparent, so the background of the surrounding sheet shows through the
                    // widget.
                    setBackgroundColor(android.graphics.Color.TRANSPARENT)
                    applyPaymentInputStyle(cardStyle)
                    // The factory runs once, so this callback keeps the onParamsChange from the
                    // first composition; a different lambda passed in a later recomposition never
                    // reaches the widget.
                    setCardValidCallback { isValid, _ ->
                        onParamsChange(if (isValid) paymentMethodCreateParams else null)
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            update = { widget ->
                widget.applyPaymentInputStyle(cardStyle)
            }
        )
    }
}
