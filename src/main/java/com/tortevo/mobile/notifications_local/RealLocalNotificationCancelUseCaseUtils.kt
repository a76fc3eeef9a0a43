/*
 * Helpers for the cancel use case's fold over groups. They turn disabled group ids and disabled
 * notification ids into work tags, and the logging helpers return their input unchanged.
 */
@file:JvmName("RealLocalNotificationCancelUseCaseKt")

package com.tortevo.mobile.notifications_local

import timber.log.Timber

internal fun String.logFoundGroupId(): String {
    Timber.i("Found disabled notification group with id: $this")
    return this
}

internal fun String.toDisabledGroupTag(): String = LocalNotificationWorkerConstants.getGroupTag(this)

internal fun LocalNotificationGroupConfig.getDisabledNotificationIds(): List<String> =
    notificationConfigs.filter { it.disabled }.map { it.id }

fun List<String>.logFoundNotificationIds(): List<String> {
    Timber.i("Found disabled notifications with ids: $this")
    return this
}

/**
 * Duplicate ids collapse into one tag through toSet.
 */
fun List<String>.toDisabledNotificationTags(): Set<String> =
    map { LocalNotificationWorkerConstants.getNotificationTag(it) }.toSet()
