/*
 * Lookup helpers over the parsed feature config: find a group by id, find a notification entry
 * inside a group, and convert a raw preference value into a typed object.
 */
@file:JvmName("LocalNotificationsFeatureConfigKt")

package com.tortevo.mobile.notifications_local

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import timber.log.Timber

internal inline fun <reified T> LocalNotificationsFeatureConfig.getPreference(
    id: String,
    mapper: ObjectMapper
): T? = runCatching {
    // A missing key gives null, and a failed Jackson conversion is logged at debug level and also
    // gives null.
    preferences[id]?.let { mapper.convertValue<T>(it, object : TypeReference<T>() {}) }
}
    .onFailure { Timber.d(it, "Parsing of preference for type ${T::class.simpleName} with id $id failed") }
    .getOrNull()

internal fun LocalNotificationsFeatureConfig.findGroupConfigById(
    id: String
): LocalNotificationGroupConfig? = groups.find { it.id == id }

internal fun LocalNotificationGroupConfig.findNotificationConfigById(
    id: String?
): LocalNotificationConfig? = notificationConfigs.find { it.id == id }
