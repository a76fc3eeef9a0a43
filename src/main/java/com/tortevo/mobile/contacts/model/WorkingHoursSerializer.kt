/*
 * Writes WorkingHours as the JSON object the deserializer reads, one field per entry named by the
 * weekday short name; a null or empty list becomes JSON null.
 */
package com.tortevo.mobile.contacts.model

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

class WorkingHoursSerializer : JsonSerializer<WorkingHours>() {

    override fun serialize(workingHours: WorkingHours?, jsonGenerator: JsonGenerator, provider: SerializerProvider) {
        if (workingHours == null || workingHours.hoursList.isEmpty()) {
            jsonGenerator.writeNull()
        } else {
            jsonGenerator.writeStartObject()
            workingHours.hoursList.forEach {
                // A null day or null hours is written as an empty string, so every entry still
                // produces one field.
                val day = it.weekDay?.weekdayName ?: ""
                val hours = it.workingHours ?: ""
                jsonGenerator.writeStringField(day, hours)
            }
            jsonGenerator.writeEndObject()
        }
    }
}
