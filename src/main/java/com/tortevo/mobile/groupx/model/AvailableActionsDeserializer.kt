/*
 * Turns a JSON array of action codes into AvailableAction values for Jackson, and silently drops
 * any code that fromCode does not recognise.
 */
package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

class AvailableActionsDeserializer : JsonDeserializer<List<AvailableAction>>() {
    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext): List<AvailableAction> {
        val list = mutableListOf<AvailableAction>()
        // Any starting token other than an array start yields an empty list, not null or an error.
        if (jp.currentToken == JsonToken.START_ARRAY) {
            var jsonToken = jp.nextToken()

            while (jsonToken != JsonToken.END_ARRAY) {
                if (jsonToken != null) {
                    val value = jp.valueAsString
                    val availableAction = AvailableAction.fromCode(value)
                    // For example, ["ADD_TO_CLASS", "UNKNOWN"] yields a one-element list holding
                    // ADD_TO_CLASS.
                    if (availableAction != null) {
                        list.apply {
                            add(availableAction)
                        }
                    }
                }
                jsonToken = jp.nextToken()
            }
        }
        return list
    }
}
