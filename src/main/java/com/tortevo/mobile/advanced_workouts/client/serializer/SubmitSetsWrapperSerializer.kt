package com.tortevo.mobile.advanced_workouts.client.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO

internal class SubmitSetsWrapperSerializer : StdSerializer<SubmitSetsWrapperDTO>(SubmitSetsWrapperDTO::class.java) {
    /**
     * Writes a single-key object: the key is wrapperName and the value is attributes, serialized
     * through the generator's codec.
     */
    override fun serialize(value: SubmitSetsWrapperDTO?, gen: JsonGenerator?, provider: SerializerProvider?) {
        gen?.writeStartObject()
        gen?.writeFieldName(value?.wrapperName)
        gen?.writeObject(value?.attributes)
        gen?.writeEndObject()
    }

}
