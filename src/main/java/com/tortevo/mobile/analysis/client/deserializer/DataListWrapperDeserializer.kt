/*
 * Turns a JSON array of chart items into a wrapper holding either Int-valued or Double-valued
 * items. The array is read once as a tree, every element's "value" node is checked, and the same
 * tree is then bound again as a typed list.
 */
package com.tortevo.mobile.analysis.client.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.tortevo.mobile.analysis.client.dto.DataListWrapperDouble
import com.tortevo.mobile.analysis.client.dto.DataListWrapperInt
import com.tortevo.mobile.analysis.client.dto.IDataListWrapper
import com.tortevo.mobile.analysis.client.dto.SummaryChartItemDouble
import com.tortevo.mobile.analysis.client.dto.SummaryChartItemInt

/**
 * Picks the Int or Double wrapper from the JSON types of the elements' "value" fields.
 */
class DataListWrapperDeserializer : StdDeserializer<IDataListWrapper>(IDataListWrapper::class.java) {

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): IDataListWrapper? {
        // A fresh default ObjectMapper does both reads, so settings of the mapper that invoked
        // this deserializer do not apply to the elements.
        val mapper = ObjectMapper()
        val array = mapper.readTree<JsonNode>(p)
        // The list is Int only when every element's value is a whole number.
        val firstNode = array[0]

        // An empty array has no element 0, so it yields null rather than an empty wrapper.
        return if (firstNode == null) {
            null
        } else if (array.all { it["value"].isInt }) {
            //Int list
            val data = mapper.readValue(array.toString(), IntListTypeReference())

            DataListWrapperInt(data)
        } else {
            //Double list
            val data = mapper.readValue(array.toString(), DoubleListTypeReference())

            // Reached when any value is not an int node, e.g. [{"value":1},{"value":2.5}] fails on
            // 2.5, so even the 1 is bound as a Double.
            DataListWrapperDouble(data)
        }
    }
}

/**
 * The subclass keeps the generic element type at runtime, so Jackson builds item objects instead
 * of maps.
 */
private class IntListTypeReference : TypeReference<ArrayList<SummaryChartItemInt>>()

private class DoubleListTypeReference : TypeReference<ArrayList<SummaryChartItemDouble>>()
