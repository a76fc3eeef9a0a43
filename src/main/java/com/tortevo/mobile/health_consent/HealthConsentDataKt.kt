/*
 * Turns consent choices into a string map under fixed keys, reads them back, and maps them to
 * opt-in statuses. toKeyValueMap writes only true flags plus a non-null behaviorTracking.
 * getHealthConsentData treats a missing key as false. removeHealthConsentData clears the same four
 * keys from a mutable map.
 */
@file:JvmName("HealthConsentDataKt")

package com.tortevo.mobile.health_consent

import com.tortevo.mobile.record_workout.client.OptInAction
import com.tortevo.mobile.record_workout.client.OptInType
import com.tortevo.mobile.record_workout.client.OptInsStatus

private const val KEY_ALLOW_HEALTH_DATA = "HealthConsent.allowHealthData"
private const val KEY_SHARE_DATA_WITH_GYM = "HealthConsent.shareDataWithGym"
private const val KEY_RECEIVE_EMAILS = "HealthConsent.receiveEmails"
private const val KEY_BEHAVIOR_TRACKING = "HealthConsent.behaviorTracking"

/**
 * A false flag is left out rather than stored as "false". For example, (true, false, false, null)
 * gives one entry: allowHealthData → "true".
 */
fun HealthConsentData.toKeyValueMap(): Map<String, String> = buildMap {
    if (allowHealthData)
        put(KEY_ALLOW_HEALTH_DATA, "true")
    if (shareDataWithGym)
        put(KEY_SHARE_DATA_WITH_GYM, "true")
    if (receiveEmails)
        put(KEY_RECEIVE_EMAILS, "true")
    if (behaviorTracking != null)
        put(KEY_BEHAVIOR_TRACKING, "$behaviorTracking")
}

/**
 * Returns null when none of the four keys is present, so an empty map gives no data instead of
 * all-false consent.
 */
fun Map<String, String>.getHealthConsentData(): HealthConsentData? {
    val containsAny = containsKey(KEY_ALLOW_HEALTH_DATA)
            || containsKey(KEY_SHARE_DATA_WITH_GYM)
            || containsKey(KEY_RECEIVE_EMAILS)
            || containsKey(KEY_BEHAVIOR_TRACKING)
    if (!containsAny) return null
    // Only the exact string "true" counts for the first three flags. behaviorTracking uses
    // toBoolean, which ignores case, and stays null when its key is absent.
    return HealthConsentData(
        get(KEY_ALLOW_HEALTH_DATA) == "true",
        get(KEY_SHARE_DATA_WITH_GYM) == "true",
        get(KEY_RECEIVE_EMAILS) == "true",
        get(KEY_BEHAVIOR_TRACKING)?.toBoolean(),
    )
}

fun MutableMap<String, String>.removeHealthConsentData() {
    remove(KEY_ALLOW_HEALTH_DATA)
    remove(KEY_SHARE_DATA_WITH_GYM)
    remove(KEY_RECEIVE_EMAILS)
    remove(KEY_BEHAVIOR_TRACKING)
}

/**
 * behaviorTracking adds an entry whenever it is set, REVOKED for false, while each other flag adds
 * one only when true.
 */
fun HealthConsentData.getAcceptedOptIns(): List<OptInsStatus> = buildList {
    if (allowHealthData) add(OptInsStatus(OptInType.HEALTH_DATA, OptInAction.ACCEPTED))
    if (shareDataWithGym) add(OptInsStatus(OptInType.MIRROR, OptInAction.ACCEPTED))
    if (receiveEmails) add(OptInsStatus(OptInType.NEWSLETTER, OptInAction.ACCEPTED))
    if (behaviorTracking != null) add(OptInsStatus(
        OptInType.BEHAVIORAL_TRACKING,
        if (behaviorTracking == true) OptInAction.ACCEPTED else OptInAction.REVOKED,
    ))
}
