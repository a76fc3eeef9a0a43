/*
 * Room type converters that turn a nullable list of PricingOption into a JSON string column and
 * back with the injected Jackson mapper, passing null through unchanged.
 */
package com.tortevo.mobile.groupx.storage.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.groupx.model.PricingOption

class PricingOptionsTypeConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun toPricingOptions(stateValue: String?): List<PricingOption>? = stateValue?.let {
        // The reified readValue keeps the list's element type, so entries come back as
        // PricingOption instances.
        objectMapper.readValue<List<PricingOption>>(it)
    }

    @TypeConverter
    fun fromPricingOptions(value: List<PricingOption>?): String? = value?.let {
        objectMapper.writeValueAsString(it)
    }
}
