/*
 * Turns a notification's optional tracking fields into a string map.
 */
package com.tortevo.mobile.notifications.notificationcenter.model

/**
 * A null or empty value drops its key, so the map may be empty.
 */
fun Notification.mapToServerSideTrackingData(): Map<String, String> = mapOf(
    "source" to (this.source ?: ""),
    "launchType" to (this.launchType ?: ""),
    "featureId" to (this.featureId ?: ""),
    "taskId" to (this.taskId ?: "")
).filter { it.value.isNotEmpty() }
