/*
 * Jackson converter that normalizes date strings, turning null or empty input into an empty
 * string.
 */
package com.tortevo.mobile.core.model.converter

import com.fasterxml.jackson.databind.util.StdConverter

class ISODateConverter : StdConverter<String, String>() {

    override fun convert(value: String?): String {
        return when {
            value.isNullOrEmpty() -> ""
            // A value under 20 characters, such as a 19-character one, gets a Z appended; longer
            // values pass unchanged.
            value.length < 20 -> value + "Z"
            else -> value
        }
    }
}
