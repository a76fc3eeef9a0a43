/*
 * Models a single notification as a Jackson-mapped data class. Each property carries the same JSON
 * key on both its constructor parameter and its backing field, so the names match whether Jackson
 * binds through the constructor or through fields. Most values are optional strings; the rest are
 * a Long timestamp, two Boolean flags and a string map.
 */
package com.tortevo.mobile.notifications.notificationcenter.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor on the JVM.
 * Defaults are empty strings, 0, false or null. The id, receiverUuid, message, processedAt,
 * featureName, featureIcon, itemId, actionKey, isRead and isSeen properties are var and can be
 * reassigned after construction. The others are val.
 */
data class Notification(
    @param:JsonProperty("id") @field:JsonProperty("id")
    var id: String = "",
    @param:JsonProperty("receiverUuid") @field:JsonProperty("receiverUuid")
    var receiverUuid: String = "",
    @param:JsonProperty("message") @field:JsonProperty("message")
    var message: String = "",
    @param:JsonProperty("processedAt") @field:JsonProperty("processedAt")
    var processedAt: Long = 0,
    @param:JsonProperty("featureName") @field:JsonProperty("featureName")
    var featureName: String? = null,
    @param:JsonProperty("featureId") @field:JsonProperty("featureId")
    val featureId: String? = null,
    @param:JsonProperty("featureIcon") @field:JsonProperty("featureIcon")
    var featureIcon: String? = null,
    @param:JsonProperty("itemId") @field:JsonProperty("itemId")
    var itemId: String? = null,
    @param:JsonProperty("actionKey") @field:JsonProperty("actionKey")
    var actionKey: String? = null,
    @param:JsonProperty("isRead") @field:JsonProperty("isRead")
    var isRead: Boolean = false,
    @param:JsonProperty("isSeen") @field:JsonProperty("isSeen")
    var isSeen: Boolean = false,
    @param:JsonProperty("source") @field:JsonProperty("source")
    val source: String? = null,
    @param:JsonProperty("localSource") @field:JsonProperty("localSource")
    val localSource: String? = null,
    @param:JsonProperty("launchType") @field:JsonProperty("launchType")
    val launchType: String? = null,
    @param:JsonProperty("taskId") @field:JsonProperty("taskId")
    val taskId: String? = null,
    @param:JsonProperty("data") @field:JsonProperty("data")
    val data: Map<String, String>? = null,
    @param:JsonProperty("customTitle") @field:JsonProperty("customTitle")
    val customTitle: String? = null
)
