/*
 * Sends a challenge analytics event; when a challenge is given it attaches its activity type,
 * status value and joined flag as parameters, and when it is null the event is sent with an empty
 * parameter map.
 */
@file:JvmName("AnalyticConstantsKt")

package com.tortevo.mobile.challenges2.util

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.core.analytics.AnalyticsTracker

fun AnalyticsTracker.trackChallenge(event: Pair<String, String>, challenge: Challenge?) {
    val bundle = challenge?.let {
        mapOf(
            Pair("challenge_type", it.activityType.toString()),
            Pair("challenge_status", it.status.value),
            Pair("challenge_joined", it.isJoined),
        )
    } ?: emptyMap()
    trackEvent(event, bundle)
}
