/*
 * Maps each launch source to the fixed label that CommonEvents sends as the analytics "Source"
 * parameter.
 */
package com.evtalor.egym_id.linking.ui.analytics

import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

fun EgymIdLaunchSource.getAnalyticsSourceValue(): String {
    // With no else branch, this expression compiles only while every subtype has a case, so a new
    // source must get its own label here.
    return when (this) {
        is EgymIdLaunchSource.MyProfile -> "My Profile"
        is EgymIdLaunchSource.RecordWorkout -> "Record Workout"
        is EgymIdLaunchSource.SignUp -> "Sign Up"
        is EgymIdLaunchSource.Activity -> "Activity"
        is EgymIdLaunchSource.Analysis -> "Analysis"
        is EgymIdLaunchSource.AdvancedWorkouts -> "Advanced Workouts"
        is EgymIdLaunchSource.MicroWebApp -> "MWA"
        is EgymIdLaunchSource.NfcPass -> "NFC Wallet"
        is EgymIdLaunchSource.Unknown -> "unknown"
    }
}
