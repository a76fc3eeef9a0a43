/*
 * Turns one JSON attribute configuration into a float or an integer min/max range, choosing the
 * class from the text of its "type" field.
 */
package com.tortevo.mobile.analysis.client.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.tortevo.mobile.analysis.client.dto.AnalysisExerciseAttributeConfigurationFloat
import com.tortevo.mobile.analysis.client.dto.AnalysisExerciseAttributeConfigurationInt
import com.tortevo.mobile.analysis.client.dto.IAnalysisExerciseAttributeConfiguration

class AnalysisExerciseAttributeDeserializer : StdDeserializer<IAnalysisExerciseAttributeConfiguration>(IAnalysisExerciseAttributeConfiguration::class.java) {
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): IAnalysisExerciseAttributeConfiguration? {
        // The whole object is read as a tree first, so "type" can be checked before min and max
        // whatever order the fields come in.
        val rootNode: JsonNode = p.codec.readTree(p)
        val type = rootNode["type"].asText()

        return when (type) {

            "numeric" -> {
                AnalysisExerciseAttributeConfigurationFloat(
                    min = rootNode["min"].floatValue(),
                    max = rootNode["max"].floatValue()
                )
            }
            "integer" -> {
                // Both bounds go through intValue, so a JSON bound such as 2.9 would come back as
                // 2 rather than failing.
                AnalysisExerciseAttributeConfigurationInt(
                    min = rootNode["min"].intValue(),
                    max = rootNode["max"].intValue()
                )
            }
            else -> {
                // Any other type text, including a different case such as "Numeric", ends the
                // parse with this exception instead of returning null.
                throw IllegalArgumentException("Analysis exercise attribute configuration: unsupported argument data type")
            }
        }

    }
}
