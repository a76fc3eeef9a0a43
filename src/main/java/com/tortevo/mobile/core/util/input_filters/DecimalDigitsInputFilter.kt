package com.tortevo.mobile.core.util.input_filters

import android.text.InputFilter
import android.text.Spanned
import java.util.Locale

/**
 * Filter, which allows providing maximum numbers of digits after a decimal point
 *
 * Usage:
 * Add represented filter to the list of EditText#filters property
 *
 * @param digitsAfterDecimal Maximum number of digits after a decimal point
 */
class DecimalDigitsInputFilter(private val digitsAfterDecimal: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dStart: Int, dEnd: Int): CharSequence? {
        val newVal = (dest.toString().substring(0, dStart) + dest.toString().substring(dEnd, dest.toString().length))
        val prefix = newVal.substring(0, dStart)
        val suffix = newVal.substring(dStart, newVal.length)
        // This is the text the edit would produce. Example: dest "1.2" with the cursor at 3 and
        // source "5" gives "1.25".
        val newWholeInput = prefix + source + suffix

        // newWholeInput can be partial. 0 - 2 show be accept if user enter 0.2
        if (newWholeInput == ".") {
            // A lone "." becomes "0." so the field never starts with a bare point.
            return "0."
        }

        if (!newWholeInput.contains(".")) {
            // Returning null keeps the typed text unchanged.
            return null
        }

        val decimalParts = newWholeInput.split(".")
        if (decimalParts[1].length > digitsAfterDecimal) { // Invalid case
            // This is true only when the rest of the field is empty, so the whole field is the
            // source.
            if (newWholeInput == source) { // Paste case
                return formatNumber(newWholeInput)
            }
            // An empty string drops the typed characters and leaves dest as it was.
            return ""
        }
        return null
    }

    private fun formatNumber(newVal: String): String? {
        return if (newVal.toDoubleOrNull() != null) {
            // Rounds to digitsAfterDecimal places. Example: with 2 places, "1.239" becomes "1.24".
            String.format(Locale.US, "%." + digitsAfterDecimal + "f", newVal.toDoubleOrNull())
        } else {
            val parts = newVal.split(".")
            val first = parts[0]
            // Text that is not a number is cut to digitsAfterDecimal places with no rounding.
            val second = parts[1].substring(0, digitsAfterDecimal)
            "$first.$second"
        }
    }
}
