/*
 * Reads a JSON object whose keys are weekday short names and whose values are hours text, so
 * {"Mon": "9-18"} becomes one Hours(MON, "9-18"); a JSON null or any non-object yields null.
 */
package com.tortevo.mobile.contacts.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.TreeNode
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class WorkingHoursDeserializer : JsonDeserializer<WorkingHours>() {

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): WorkingHours? {
        val node = p.codec.readTree<TreeNode>(p)
        node as JsonNode
        if (node.isNull || !node.isObject) return null

        val hours = mutableListOf<Hours>()

        node.fieldNames().forEach {
            // An unknown key gives an entry with a null day instead of failing the whole parse.
            val day = Weekday.getByName(it)
            val workingHours = node[it].asText()
            hours.add(Hours(day, workingHours))
        }
        return WorkingHours(hours)
    }
}
