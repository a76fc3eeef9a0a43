/*
 * Cleans, checks and formats IBAN input for an entry field. Edited text loses spaces and
 * non-alphanumerics, is uppercased, capped at IBAN_MAX_LENGTH and grouped in fours, with the caret
 * mapped onto the new text. Validity is whether iban4j parses the value, and the status picks an
 * error string shown once focus is lost.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

import com.tortevo.mobile.mwa.plugins.stripe_payment.R
import java.util.Locale
import org.iban4j.Iban

const val IBAN_MAX_LENGTH = 34

/**
 * Locale.ROOT keeps uppercasing free of locale-specific case rules.
 */
fun String.normalizeIban(): String =
    replace(" ", "").uppercase(Locale.ROOT)

fun formatIbanForDisplay(raw: String): String {
    val normalized = raw.normalizeIban()
    // Values that iban4j rejects still display in groups of four.
    return runCatching { Iban.valueOf(normalized).toFormattedString() }
        .getOrElse { normalized.chunked(4).joinToString(" ") }
}

fun isValidIban(normalized: String): Boolean = runCatching { Iban.valueOf(normalized) }.isSuccess

fun ibanStatus(normalized: String): IbanStatus = when {
    normalized.isEmpty() -> IbanStatus.EMPTY
    isValidIban(normalized) -> IbanStatus.VALID
    else -> IbanStatus.INVALID
}

fun ibanErrorMessageRes(status: IbanStatus): Int? = when (status) {
    IbanStatus.EMPTY -> R.string.payment_sheet_sepa_iban_required
    IbanStatus.INVALID -> R.string.payment_sheet_sepa_iban_invalid
    IbanStatus.VALID -> null
}

fun shouldShowIbanError(status: IbanStatus, hasLostFocus: Boolean): Boolean =
    hasLostFocus && status != IbanStatus.VALID

fun reformatIbanPreservingCaret(text: String, caret: Int): IbanFieldText {
    val safeCaret = caret.coerceIn(0, text.length)
    val digitsBeforeCaret = text.take(safeCaret).count { it.isLetterOrDigit() }
    val normalized = text.normalizeIban()
    val digits = normalized.filter { it.isLetterOrDigit() }.take(IBAN_MAX_LENGTH)
    val display = formatIbanForDisplay(digits)
    // Example: a caret after five characters becomes 5 + (5 - 1) / 4 = 6, just past the "E" in
    // "ABCD E".
    var newCaret = digitsBeforeCaret.coerceAtMost(digits.length)
    // One separator precedes every complete group of four before the caret position
    newCaret += if (newCaret == 0) 0 else (newCaret - 1) / 4
    return IbanFieldText(display, newCaret.coerceIn(0, display.length))
}
