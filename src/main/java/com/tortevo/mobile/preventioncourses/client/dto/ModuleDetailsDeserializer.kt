/*
 * Jackson deserializer that reads the whole JSON value at a field as a tree and returns it
 * re-serialized as text, so objects of any shape fit a String property.
 */
package com.tortevo.mobile.preventioncourses.client.dto

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

class ModuleDetailsDeserializer : StdDeserializer<String>(String::class.java) {

    @Throws(JsonMappingException::class)
    override fun deserialize(parser: JsonParser, ctxt: DeserializationContext): String? {
        return parser.codec.readTree<JsonNode>(parser)?.toString()
    }
}
