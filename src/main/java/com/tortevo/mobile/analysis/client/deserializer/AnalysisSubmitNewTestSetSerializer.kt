/*
 * Writes a new test set as one flat JSON object in which each measurement name maps to its value,
 * written as a float or an int according to the measurement's type and in the list's order.
 */
package com.tortevo.mobile.analysis.client.deserializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO

class AnalysisSubmitNewTestSetSerializer :
    StdSerializer<AnalysisSubmitNewTestSetDTO>(AnalysisSubmitNewTestSetDTO::class.java) {
    override fun serialize(
        value: AnalysisSubmitNewTestSetDTO?,
        gen: JsonGenerator?,
        provider: SerializerProvider?
    ) {
        // With a null value or no measurements, the loop is skipped and only an empty object {} is
        // written.
        gen?.writeStartObject()
        value?.measurements?.forEach {
                measurement ->
                gen?.writeFieldName(measurement.measurement)
                // An unknown type throws after the field name has already been written, so the
                // object is left unfinished in the output.
                when (measurement.type) {
                    "numeric" -> {
                        gen?.writeNumber(measurement.value.toFloat())
                    }
                    "integer" -> {
                        gen?.writeNumber(measurement.value.toInt())
                    }
                    else -> {
                        throw IllegalArgumentException("Analysis exercise measurement: Unknown value type")
                    }
                }

            }
        gen?.writeEndObject()
    }
}
