/*
 * Maps every launch source to a feature type string; because the when is an expression over a
 * sealed class, adding a subtype requires adding a branch here.
 */
@file:JvmName("EgymIdLaunchSourceKt")

package com.tortevo.mobile.core.model.egym_id

fun EgymIdLaunchSource.toFeatureType(): String? = when (this) {
    EgymIdLaunchSource.MyProfile -> "myProfile"
    EgymIdLaunchSource.AdvancedWorkouts -> "advancedWorkouts"
    EgymIdLaunchSource.Activity -> "activity"
    EgymIdLaunchSource.Analysis -> "analysis"
    EgymIdLaunchSource.RecordWorkout -> "recordWorkout"
    EgymIdLaunchSource.NfcPass -> "nfcWallet"
    is EgymIdLaunchSource.MicroWebApp -> this.featureType
    // Unknown yields null rather than a string.
    EgymIdLaunchSource.Unknown -> null
    is EgymIdLaunchSource.SignUp -> "signUp"
}
