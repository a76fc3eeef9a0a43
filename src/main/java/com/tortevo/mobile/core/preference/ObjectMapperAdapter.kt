/*
 * Adapts a Jackson object mapper to the preference adapter interface. It stores a model as a JSON
 * string under a key and reads it back into the type held by the type reference. Failures are
 * logged, not thrown.
 */
package com.tortevo.mobile.core.preference

import android.content.SharedPreferences

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

import java.io.IOException

import timber.log.Timber

class ObjectMapperAdapter<Model : Any>(
        private val mapper: ObjectMapper,
        private val typeReference: TypeReference<Model>
) : Preference.Adapter<Model> {

    override fun get(key: String, preferences: SharedPreferences): Model? {
        return try {
            val serialized = preferences.getString(key, "")
            mapper.readValue(serialized, typeReference)
        } catch (e: IOException) {
            Timber.e(e, "Model not deserialized")
            null
        }
    }

    override fun set(key: String, model: Model, editor: SharedPreferences.Editor) {
        try {
            // If serialization fails nothing is put, so the key keeps its earlier stored value.
            editor.putString(key, mapper.writeValueAsString(model))
        } catch (e: JsonProcessingException) {
            Timber.e(e, "Model not serialized")
        }
    }
}
