/*
 * Jackson deserializer that turns an ISO 8601 date string into epoch milliseconds, the time of the
 * parsed Date, for fields typed as Long.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.text.ParseException

internal class DateTimeDeserializer : JsonDeserializer<Long?>() {

    /**
     * Only ParseException is caught; any other exception propagates to Jackson.
     */
    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext): Long {
        return try {
            val dateAsStringFromServer = jp.valueAsString
            ISO8601DateFormatter.parse(dateAsStringFromServer).time
        } catch (pe: ParseException) {
            0 // unparsable dates fall back to 0
        }
    }
}
