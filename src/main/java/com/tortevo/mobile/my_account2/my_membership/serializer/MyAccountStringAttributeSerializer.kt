/*
 * Writes a MyAccountStringAttribute to JSON through Jackson as a bare string holding its value.
 */
package com.tortevo.mobile.my_account2.my_membership.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountStringAttribute

class MyAccountStringAttributeSerializer : JsonSerializer<MyAccountStringAttribute>() {
    override fun serialize(
        value: MyAccountStringAttribute?,
        gen: JsonGenerator?,
        serializers: SerializerProvider?
    ) {
        // A null attribute or value passes null to writeString, which Jackson writes as a JSON
        // null. If the generator is null, nothing is written.
        gen?.writeString(value?.value)
    }
}
