/*
 * Writes a MyAccountIntAttribute to JSON through Jackson as a bare number rather than as an
 * object.
 */
package com.tortevo.mobile.my_account2.my_membership.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountIntAttribute

class MyAccountIntAttributeSerializer : JsonSerializer<MyAccountIntAttribute?>() {
    override fun serialize(
        value: MyAccountIntAttribute?,
        gen: JsonGenerator?,
        serializers: SerializerProvider?
    ) {
        // If the generator is null, nothing is written. A null attribute or value goes through
        // orZero, and its result is narrowed with toInt.
        gen?.writeNumber(value?.value.orZero().toInt())
    }
}
