package com.tortevo.mobile.advanced_workouts.client.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO

internal class SubmitSetsWrapperSerializer : StdSerializer<SubmitSetsWrapperDTO>(SubmitSetsWrapperDTO::class.java) {
    /**
     * Writes an object keyed by wrapperName, whose value is attributes, serialized through the
     * generator's codec; calories and activity_points follow when they are set.
     */
    override fun serialize(value: SubmitSetsWrapperDTO?, gen: JsonGenerator?, provider: SerializerProvider?) {
        gen?.writeStartObject()
        gen?.writeFieldName(value?.wrapperName)
        gen?.writeObject(value?.attributes)
        value?.caloriesAttribute?.let { gen?.writeObjectField("calories", it) }
        value?.activityPointsAttribute?.let { gen?.writeObjectField("activity_points", it) }
        gen?.writeEndObject()
    }

}
