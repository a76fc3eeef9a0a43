/*
 * Overlays stored email notification switches onto an EmailPreference and returns that same object
 * so the call can be chained.
 */
package com.tortevo.mobile.core.model

import android.content.SharedPreferences

fun EmailPreference.loadFromPreferences(prefs: SharedPreferences): EmailPreference {
    // Each field is assigned only if its key exists, so a missing key keeps the object's current
    // value instead of being reset to the false default.
    if(prefs.contains("emailApplause")) emailApplause = prefs.getBoolean("emailApplause", false)
    if(prefs.contains("emailChallengeNotice")) emailChallengeNotice = prefs.getBoolean("emailChallengeNotice", false)
    if(prefs.contains("emailComment")) emailComment = prefs.getBoolean("emailComment", false)
    if(prefs.contains("emailGoalNotice")) emailGoalNotice = prefs.getBoolean("emailGoalNotice", false)
    if(prefs.contains("emailMonthlyWorkout")) emailMonthlyWorkout = prefs.getBoolean("emailMonthlyWorkout", false)
    if(prefs.contains("emailSingleWorkout")) emailSingleWorkout = prefs.getBoolean("emailSingleWorkout", false)
    if(prefs.contains("emailSystemMessage")) emailSystemMessage = prefs.getBoolean("emailSystemMessage", false)
    if(prefs.contains("emailTrainerMessage")) emailTrainerMessage = prefs.getBoolean("emailTrainerMessage", false)
    if(prefs.contains("emailWeeklyWorkout")) emailWeeklyWorkout = prefs.getBoolean("emailWeeklyWorkout", false)
    return this
}
