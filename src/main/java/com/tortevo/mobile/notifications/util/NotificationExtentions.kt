/*
 * Packs a class's club UUID and id into one JSON string, and reads such a string back as that
 * pair.
 */
package com.tortevo.mobile.notifications.util

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.groupx.model.GroupXClass

fun ObjectMapper.writeItemId(groupXClass: GroupXClass): String =
    writeValueAsString(groupXClass.clubUuid to groupXClass.id)

/**
 * The TypeReference keeps the String type arguments past erasure.
 */
fun ObjectMapper.readItemId(itemId: String): Pair<String, String> =
    readValue(itemId, object : TypeReference<Pair<String, String>>() {})
