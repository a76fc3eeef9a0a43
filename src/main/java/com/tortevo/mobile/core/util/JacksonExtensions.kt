/*
 * Builds a Jackson ObjectMapper with lenient, Kotlin-aware settings and adds a reified read
 * helper.
 */
package com.tortevo.mobile.core.util

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinFeature
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef
import com.fasterxml.jackson.module.kotlin.kotlinModule

/**
 * Unknown JSON properties are skipped instead of making deserialization throw.
 */
fun DefaultObjectMapper(): ObjectMapper = ObjectMapper().also { mapper ->
    mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    mapper.registerModule(kotlinModule {
        // A JSON null for a parameter that has a default value makes Jackson use that default
        // instead of failing.
        configure(KotlinFeature.NullIsSameAsDefault, true)
    })
}

/**
 * Reads JSON text into the type that the call site expects.
 */
inline fun <reified T> ObjectMapper.readValue(content: String): T = readValue(content, jacksonTypeRef<T>())
