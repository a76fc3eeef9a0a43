/*
 * Reads a progress entry whose "value" may be a whole or a fractional number and returns the
 * matching int or float class, along with its createdAt, timezone and optional progress texts.
 */
package com.tortevo.mobile.analysis.client.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.client.dto.ProgressFloatValue
import com.tortevo.mobile.analysis.client.dto.ProgressIntValue
import java.util.Objects

class ProgressValueDeserializer : StdDeserializer<IProgressValue?>(IProgressValue::class.java) {
    override fun deserialize(parser: JsonParser, ctxt: DeserializationContext?): IProgressValue? {
        val node: JsonNode = parser.codec.readTree(parser)

        return when {
            // isInt holds only for a number that fits in an int, so 42 gives ProgressIntValue,
            // while 3000000000 is read as a long and reaches the exception below.
            node["value"].isInt -> {
                ProgressIntValue(
                    node["value"].intValue(),
                    Objects.requireNonNull(node["createdAt"].asText()),
                    Objects.requireNonNull(node["timezone"].asText()),
                    node["progress"]?.asText()
                )
            }
            // A fractional number such as 42.5 is read as a double node and stored as the float
            // 42.5f.
            node["value"].isDouble -> {
                ProgressFloatValue(
                    node["value"].floatValue(),
                    Objects.requireNonNull(node["createdAt"].asText()),
                    Objects.requireNonNull(node["timezone"].asText()),
                    node["progress"]?.asText()
                )
            }
            else -> {
                // Quoted numbers such as "12", booleans and JSON null all end up here, and the
                // message includes the offending node.
                throw IllegalArgumentException(
                    "Analysis ProgressValue has unsupported value data type: " + node["value"]
                )
            }
        }
    }
}
