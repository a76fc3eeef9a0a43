/*
 * Supplies the SEPA Direct Debit option of the payment sheet: a selector entry and a form that
 * collects an IBAN, a full name and mandate consent. Form keeps the three inputs in remembered
 * state, and a LaunchedEffect keyed on them reports either complete Stripe
 * PaymentMethodCreateParams or null to the caller through onParamsChange. SepaMandateRow draws the
 * consent checkbox and sentence. The caller owns the checked flag, while the row itself only owns
 * whether the mandate dialog is open.
 */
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.SepaMandateDialog
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.PaymentSheetColors
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.PaymentSheetTypography

/**
 * PaymentMethodHandler for SEPA; it keeps no state of its own, and all form state lives in the
 * composition of Form.
 */
class SepaHandler : PaymentMethodHandler {
    override val method: PaymentMethod = PaymentMethod.SEPA

    @Composable
    override fun Selector(modifier: Modifier, selected: Boolean, onClick: () -> Unit) {
        // The selection state and click handling belong to the caller; this only maps SEPA to its
        // icon, with tinting on, and its label.
        MethodSelectorItem(modifier = modifier,
            icon = R.drawable.ic_pm_sepa,
            tintIcon = true,
            label = stringResource(R.string.payment_sheet_method_sepa),
            selected = selected,
            onClick = onClick)
    }

    @Composable
    override fun Form(initialName: String,
        billingEmail: String?,
        onParamsChange: (PaymentMethodCreateParams?) -> Unit) {
        // Starts as null and afterwards holds whatever IbanTextField last passed to
        // onValidIbanChange.
        var iban by remember { mutableStateOf<String?>(null) }
        // Mandate consent is off on each new composition of Form, so params cannot be emitted
        // until the user ticks it.
        var accepted by remember { mutableStateOf(false) }
        val nameState = rememberFullNameFieldState(initialName)
        // Params are only emitted once IBAN, name and mandate are all complete; otherwise null.
        LaunchedEffect(iban, nameState.value, accepted) {
            // A delegated var cannot be smart-cast, so the value is copied to a local val before
            // the null check.
            val validIban = iban
            // All three conditions must hold. For example, with an IBAN set and a valid name but
            // accepted false, the result is null; ticking the box reruns the effect and builds the
            // params.
            val params = if (validIban != null && nameState.isValid && accepted) {
                // The billing details carry the typed name and the billingEmail passed in, which
                // may itself be null.
                PaymentMethodCreateParams.create(
                    PaymentMethodCreateParams.SepaDebit(validIban),
                    StripePaymentMethod.BillingDetails(email = billingEmail,
                        name = nameState.value))
            } else {
                null
            }
            // This is called on every rerun, including with null, so the caller's stored params
            // are cleared as soon as any input becomes incomplete.
            onParamsChange(params)
        }

        IbanTextField(
            iban = stringResource(R.string.payment_sheet_sepa_iban),
            onValidIbanChange = { iban = it },
            modifier = Modifier.fillMaxWidth())
        Spacer(Modifier.height(PaymentSheetDimensions.itemGap))
        FullNameField(nameState, stringResource(R.string.payment_sheet_sepa_full_name))
        Spacer(Modifier.height(PaymentSheetDimensions.largeGap))
        // Consent state is hoisted here: the row only reports toggles, and Form stores them in
        // accepted, which feeds the effect above.
        SepaMandateRow(accepted, onCheckedChange = { accepted = it })
    }
}

@Composable
fun SepaMandateRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    var showMandateModal by remember { mutableStateOf(false) }
    val consentText = stringResource(R.string.payment_sheet_sepa_consent)
    val consentLinkText = stringResource(R.string.payment_sheet_sepa_consent_link)
    // The sentence has two tappable spans. The consent text toggles the checkbox, and the link
    // text opens the mandate dialog.
    val consentLink = buildAnnotatedString {
        // Tapping the consent sentence toggles the checkbox.
        withLink(
            LinkAnnotation.Clickable(
                tag = "sepa_consent",
                styles = TextLinkStyles(
                    style = SpanStyle(color = PaymentSheetColors.label),
                ),
                linkInteractionListener = { onCheckedChange(!checked) },
            ),
        ) {
            append(consentText)
        }
        append(" ")
        // Mandate detail link.
        withLink(
            LinkAnnotation.Clickable(
                tag = "sepa_mandate",
                styles = TextLinkStyles(
                    style = SpanStyle(
                        color = PaymentSheetColors.focusAccent,
                        fontWeight = FontWeight.Medium,
                        textDecoration = TextDecoration.Underline,
                    ),
                ),
                linkInteractionListener = { showMandateModal = true },
            ),
        ) {
            append("$consentLinkText.")
        }
    }
    // Gives the box the same words as the visible sentence, so a screen reader announces the full
    // consent wording together with the checkbox role.
    val sepaAccessibilityDescription = "$consentText $consentLinkText."
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = PaymentSheetDimensions.consentTouchTargetSize),
        horizontalArrangement = Arrangement.spacedBy((-16).dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This box is the only toggleable element in the row. Its size is the touch target, and
        // toggleable reports the inverse of checked through onCheckedChange.
        Box(
            modifier = Modifier
                .size(PaymentSheetDimensions.consentTouchTargetSize)
                .toggleable(
                    value = checked,
                    onValueChange = onCheckedChange,
                    role = Role.Checkbox,
                )
                .semantics(mergeDescendants = false) {
                    contentDescription = sepaAccessibilityDescription
                },
            contentAlignment = Alignment.CenterStart,
        ) {
            // Unspecified removes Material's minimum interactive padding, so the checkbox is drawn
            // at exactly consentControlSize inside the larger box.
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                // Toggling is handled by the parent box; the checkbox itself has no click handler
                // so it is not a nested interactive control.
                Checkbox(
                    checked = checked,
                    onCheckedChange = null,
                    modifier = Modifier.size(PaymentSheetDimensions.consentControlSize),
                    colors = CheckboxDefaults.colors(
                        checkedColor = PaymentSheetColors.focusAccent,
                        uncheckedColor = PaymentSheetColors.value,
                        checkmarkColor = PaymentSheetColors.onAction,
                    ),
                )
            }
        }
        // weight(1f) gives the sentence all remaining width so it wraps instead of pushing the box
        // out.
        Text(
            text = consentLink,
            style = PaymentSheetTypography.body,
            color = PaymentSheetColors.label,
            modifier = Modifier.weight(1f),
        )
    }

    // The dialog is shown only while the flag is set, and dismissing it clears the flag. The flag
    // is held with remember, so it is local to this row's composition.
    if (showMandateModal) {
        SepaMandateDialog(onDismiss = { showMandateModal = false })
    }
}

/**
 * The callback does nothing, so the preview always shows the unchecked state.
 */
@Preview(showBackground = true)
@Composable
private fun SepaMandateRowUncheckedPreview() {
    SepaMandateRow(checked = false, onCheckedChange = {})
}

/**
 * The checked counterpart of the preview above, also with a no-op callback.
 */
@Preview(showBackground = true)
@Composable
private fun SepaMandateRowCheckedPreview() {
    SepaMandateRow(checked = true, onCheckedChange = {})
}
