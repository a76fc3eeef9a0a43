/*
 * Serialises lists of FulfillmentContent to JSON text and back with the given ObjectMapper. A null
 * input gives null either way, while an empty list becomes "[]".
 */
package com.tortevo.mobile.rewards.data.converters

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.rewards.model.FulfillmentContent

class FulfillmentContentConverter(
    private val objectMapper: ObjectMapper,
) {
    fun toFulfillmentContentList(stateValue: String?) = stateValue?.let {
        objectMapper.readValue<List<FulfillmentContent>>(it)
    }

    fun fromFulfillmentContentList(value: List<FulfillmentContent>?) = if (value == null) null else objectMapper.writeValueAsString(value)
}
