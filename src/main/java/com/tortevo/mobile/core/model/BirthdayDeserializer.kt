/*
 * Jackson deserializer that parses a JSON value's text with birthdayDateFormat into a Date.
 */
package com.tortevo.mobile.core.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import java.text.ParseException
import java.util.Date

class BirthdayDeserializer: JsonDeserializer<Date?>() {

    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext): Date? {

        val string = jp.valueAsString

        return try {
            birthdayDateFormat.parse(string)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }
}
