package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue

/**
 * IBAN entry field; [iban] is passed to the field as its label. On every edit the input loses its
 * spaces and any character that is not a letter or digit, is uppercased, capped in length and
 * regrouped for display while the caret keeps its place. The input is validated through iban4j.
 * Whenever the normalized value changes, [onValidIbanChange] receives it if it is valid, or null
 * otherwise. Validation messages are shown only once the field has lost focus.
 */
@Composable
fun IbanTextField(
    iban: String,
    onValidIbanChange: (String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holds the grouped display text; status and callbacks use its normalized form.
    var ibanValue by remember { mutableStateOf(TextFieldValue("")) }
    val fieldFocusState = rememberFieldFocusState()
    val normalizedIban = ibanValue.text.normalizeIban()

    // Keyed on the normalized value so iban4j parsing is skipped on recompositions where the text
    // is unchanged.
    val ibanStatus = remember(normalizedIban) { ibanStatus(normalizedIban) }
    // Keyed on the normalized text, so a regroup that only moves spaces does not report again. The
    // first composition reports null for the empty field.
    LaunchedEffect(normalizedIban) {
        if (ibanStatus == IbanStatus.VALID) {
            onValidIbanChange(normalizedIban)
        } else {
            onValidIbanChange(null)
        }
    }

    // The caret from the raw edit is mapped onto the regrouped text, and any selection collapses
    // to one caret. The error flag and message use the same condition, so an empty field shows
    // "required" only after focus has left.
    PaymentTextField(
        value = ibanValue,
        onValueChange = { updated ->
            val formatted =
                reformatIbanPreservingCaret(updated.text, updated.selection.start)
            ibanValue = TextFieldValue(formatted.text, TextRange(formatted.caret))
        },
        label = iban,
        modifier = modifier.onFocusChanged { fieldFocusState.onFocusChange(it.isFocused) },
        isError =
            ibanErrorMessageRes(ibanStatus)
                ?.takeIf { shouldShowIbanError(ibanStatus, fieldFocusState.hasLostFocus) }
                != null,
        errorText =
            ibanErrorMessageRes(ibanStatus)
                ?.takeIf { shouldShowIbanError(ibanStatus, fieldFocusState.hasLostFocus) }
                ?.let { stringResource(id = it) },
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
    )
}
