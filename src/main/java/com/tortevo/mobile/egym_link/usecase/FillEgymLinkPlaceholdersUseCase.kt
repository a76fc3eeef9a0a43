/*
 * Replaces {name} placeholders in a template with values from query parameters and returns either
 * the filled text or a rejection. A value that is absent or fails isAcceptable records a reason,
 * but the regex pass still runs over the whole template. Only the first reason found is kept. In
 * ROUTE format, accepted values are percent-encoded byte by byte, and in other formats they are
 * inserted unchanged.
 */
package com.tortevo.mobile.egym_link.usecase

import javax.inject.Inject

class FillEgymLinkPlaceholdersUseCase @Inject constructor() {

    operator fun invoke(
        template: String,
        queryParams: Map<String, String>,
        format: PlaceholderFormat,
    ): PlaceholderFill {
        // The ?: keeps the first failure. For "{a}/{b}" with a absent and b empty, the result is
        // PLACEHOLDER_MISSING.
        var rejectedReason: PlaceholderFill.Rejected.Reason? = null
        // Names may only use letters, digits and underscore, so text such as "{a-b}" is left as it
        // is.
        val filled = PLACEHOLDER.replace(template) { match ->
            val value = queryParams[match.groupValues[1]]
            when {
                value == null -> {
                    rejectedReason =
                        rejectedReason ?: PlaceholderFill.Rejected.Reason.PLACEHOLDER_MISSING
                    ""
                }

                !isAcceptable(value, format) -> {
                    rejectedReason =
                        rejectedReason ?: PlaceholderFill.Rejected.Reason.PLACEHOLDER_INVALID
                    ""
                }

                format == PlaceholderFormat.ROUTE -> encodeUriComponent(value)
                else -> value
            }
        }
        // A rejection drops the partly filled string completely.
        return rejectedReason
            ?.let(PlaceholderFill::Rejected)
            ?: PlaceholderFill.Filled(filled)
    }

    /**
     * Length is counted in UTF-16 chars, not bytes. "." and ".." must be refused here because '.'
     * is unreserved and would pass through encoding unchanged.
     */
    private fun isAcceptable(value: String, format: PlaceholderFormat): Boolean =
        value.isNotEmpty() &&
            value.length <= MAX_VALUE_LENGTH &&
            !(format == PlaceholderFormat.ROUTE && (value == "." || value == ".."))

    // Percent-encodes every UTF-8 byte outside the unreserved set.
    private fun encodeUriComponent(value: String): String = buildString {
        // Works on UTF-8 bytes, so "é" becomes "%C3%A9".
        value.toByteArray(Charsets.UTF_8).forEach { byte ->
            val intValue = byte.toInt() and BYTE_MASK
            val char = intValue.toChar()
            if (intValue < ASCII_LIMIT && char in UNRESERVED) {
                append(char)
            } else {
                append('%')
                // High nibble first: 195 >> 4 = 12 gives 'C', and 195 and 0x0F = 3 gives '3'.
                append(HEX_DIGITS[intValue shr NIBBLE_BITS])
                append(HEX_DIGITS[intValue and NIBBLE_MASK])
            }
        }
    }

    companion object {
        const val MAX_VALUE_LENGTH = 256
        private const val ASCII_LIMIT = 128
        private const val BYTE_MASK = 0xFF
        private const val NIBBLE_BITS = 4
        private const val NIBBLE_MASK = 0x0F
        private const val HEX_DIGITS = "0123456789ABCDEF"
        private val PLACEHOLDER = Regex("\\{([A-Za-z0-9_]+)\\}")
        /**
         * The same unreserved set as JavaScript's encodeURIComponent, so !~*'() stay unescaped.
         */
        private val UNRESERVED =
            (('A'..'Z') + ('a'..'z') + ('0'..'9') + "-_.!~*'()".toList()).toSet()
    }
}
