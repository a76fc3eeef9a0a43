/*
 * Builds a preference adapter for reified T; the anonymous type reference keeps T's generic
 * arguments.
 */
@file:JvmName("ObjectMapperAdapterKt")

package com.tortevo.mobile.core.preference

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

inline fun <reified T : Any> ObjectMapper.toPreferenceAdapter() = ObjectMapperAdapter(this, object : TypeReference<T>() {})
