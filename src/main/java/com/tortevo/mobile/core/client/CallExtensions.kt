package com.tortevo.mobile.core.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Parses the response body as type [T] using the provided [mapper].
 *
 * Throws if the body is null, empty, or cannot be deserialized into [T].
 */
inline fun <reified T : Any> Response.parseBodyWith(mapper: ObjectMapper): T =
    mapper.readValue(body!!, object : TypeReference<T>() {})
