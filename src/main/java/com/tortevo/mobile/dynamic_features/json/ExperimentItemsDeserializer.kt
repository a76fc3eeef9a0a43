/*
 * Turns one experiment JSON object into a typed experiment item. It reads the id, the enabled flag
 * and the extras from the tree, then picks the concrete class by id. Any id it does not know
 * yields null.
 */
package com.tortevo.mobile.dynamic_features.json

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.databind.node.NullNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.tortevo.mobile.core.util.DefaultObjectMapper
import com.tortevo.mobile.core.util.readValue
import com.tortevo.mobile.experiments.ExperimentItem
import com.tortevo.mobile.experiments.ExperimentLoginOct2021

class ExperimentItemsDeserializer : StdDeserializer<ExperimentItem<out ExperimentItem.Extras>>(ExperimentItem::class.java) {
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): ExperimentItem<ExperimentItem.Extras>? {
        val node = p.readValueAsTree<ObjectNode>()
        val mapper = DefaultObjectMapper()
        // A missing or null id becomes an empty string, which matches no branch below, so the
        // result is null.
        val id = node.get("id")?.asText("") ?: ""
        val enabled = node.get("enabled")?.asBoolean(false) ?: false
        // A missing or null "extras" is read as an empty object
        val extras = node.get("extras")?.takeIf { it !is NullNode } ?: mapper.createObjectNode()

        // The extras are written back to JSON text, and the mapper re-reads them into the type the
        // constructor expects.
        return when (id) {
            "login-oct-2021" -> ExperimentLoginOct2021(enabled, mapper.readValue(extras.toString()))
            else -> null
        }
    }
}
