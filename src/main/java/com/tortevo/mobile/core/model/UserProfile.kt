package com.tortevo.mobile.core.model

import android.content.SharedPreferences

import androidx.core.content.edit

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import timber.log.Timber

/**
 * A null profile or any other privacy value counts as neither public nor private.
 */
val UserProfile?.isProfilePublic get(): Boolean = this?.privacy == "Public"

val UserProfile?.isProfilePrivate get(): Boolean = this?.privacy == "Private"

val UserProfile.fullName: String get() {
    val sb = StringBuilder()
    // An empty lastname leaves a trailing space after firstname.
    if (firstname.isNotEmpty()) sb.append(firstname).append(" ")
    sb.append(lastname)
    return sb.toString()
}

val UserProfile.isMetricMeasurementUnit get() = metricSet == MetricSet.METRIC

val UserProfile.isImperialMeasurementUnit get() = metricSet == MetricSet.IMPERIAL

val UserProfile.isMale get() = gender == "M"

val UserProfile.preferenceParams get(): Map<String, Any?> {
    Timber.d("[updateProfile] getting parameters for email preferences")
    // Without loaded email preferences this returns an empty map.
    return emailPreference?.let {
        mapOf("emailSingleWorkout" to it.emailSingleWorkout,
                "emailWeeklyWorkout" to it.emailWeeklyWorkout,
                "emailMonthlyWorkout" to it.emailMonthlyWorkout,
                "emailComment" to it.emailComment,
                "emailGoalNotice" to it.emailGoalNotice,
                "emailChallengeNotice" to it.emailChallengeNotice,
                "emailApplause" to it.emailApplause,
                "emailSystemMessage" to it.emailSystemMessage,
                "emailTrainerMessage" to it.emailTrainerMessage)
    }?: run {
        emptyMap()
    }
}

/**
 * A new formatter is built on every read because SimpleDateFormat is not thread-safe and must not
 * be shared. It handles MM/dd/yyyy in UTC with the server locale.
 */
val birthdayDateFormat: SimpleDateFormat get() {
    val dateFormatter = SimpleDateFormat("MM/dd/yyyy", ILocalisationUseCase.serverLocale)
    dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormatter
}

/**
 * Load and save both lock on this file's functions, so a load never interleaves with a save.
 */
@Synchronized
@Throws(ParseException::class)
fun UserProfile.loadFromPreferences(pref: SharedPreferences): UserProfile {
    aboutMe = pref.getString("aboutMe", "") ?: ""
    profilePicture = pref.getString("profilePicture", null)
    birthday = pref.getString("birthday", null)?.let {
        if (it.isNotEmpty()) {
            // The stored format is yyyy.MM.dd in UTC, which differs from birthdayDateFormat. It
            // must match saveToPreferences.
            SimpleDateFormat("yyyy.MM.dd", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(it)
        } else {
            null
        }
    }
    clientLoginId = pref.getString("clientLoginId", null)
    clientLoginPasscode = pref.getString("clientLoginPasscode", null)
    email = pref.getString("email", "") ?: ""
    firstname = pref.getString("firstname", "") ?: ""
    lastname = pref.getString("lastname", "") ?: ""
    gender = pref.getString("gender", null)
    // A missing height or weight reads as 0, which is below every allowed minimum.
    height = pref.getFloat("height", 0f)
    homeClubUuid = pref.getString("homeClubUuid", null)
    homeClubName = pref.getString("homeClubName", null)
    // Falls back to metric "M" when nothing is stored.
    measurementUnit = pref.getString("measurementUnit", "M")?: "M"
    phoneNumber = pref.getString("phoneNumber", null)
    privacy = pref.getString("privacy", null)
    weight = pref.getFloat("weight", 0f)
    verified = pref.getBoolean("verified", false)
    uuid = pref.getString("uuid", null)
    nickname = pref.getString("nickname", null)

    var em = EmailPreference()
    em = em.loadFromPreferences(pref)
    emailPreference = em
    return this
}

@Synchronized
fun UserProfile.saveToPreferences(pref: SharedPreferences) {
    // All writes share one edit block and are applied together when it ends.
    pref.edit {
        putStringOrRemove("aboutMe", aboutMe)
        putStringOrRemove("profilePicture", profilePicture)
        // A null birthday removes the key, so the next load gets null.
        putStringOrRemove("birthday", birthday?.let {
            SimpleDateFormat("yyyy.MM.dd", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(it)
        })
        putStringOrRemove("clientLoginId", clientLoginId)
        putStringOrRemove("clientLoginPasscode", clientLoginPasscode)
        putStringOrRemove("email", email)
        putStringOrRemove("firstname", firstname)
        putStringOrRemove("lastname", lastname)
        putStringOrRemove("gender", gender)
        // Height, weight and verified are always written, even when they are 0 or false.
        putFloat("height", height)
        putStringOrRemove("homeClubUuid", homeClubUuid)
        putStringOrRemove("homeClubName", homeClubName)
        putStringOrRemove("measurementUnit", measurementUnit)
        putStringOrRemove("phoneNumber", phoneNumber)
        putStringOrRemove("privacy", privacy)
        putFloat("weight", weight)
        putBoolean("verified", verified)
        putStringOrRemove("uuid", uuid)
        putStringOrRemove("nickname", nickname)

        // With no email preferences, the stored email flags are left as they are, not removed.
        emailPreference?.let {
            putBooleanOrRemove("emailApplause", it.emailApplause)
            putBooleanOrRemove("emailChallengeNotice", it.emailChallengeNotice)
            putBooleanOrRemove("emailComment", it.emailComment)
            putBooleanOrRemove("emailGoalNotice", it.emailGoalNotice)
            putBooleanOrRemove("emailMonthlyWorkout", it.emailMonthlyWorkout)
            putBooleanOrRemove("emailSingleWorkout", it.emailSingleWorkout)
            putBooleanOrRemove("emailSystemMessage", it.emailSystemMessage)
            putBooleanOrRemove("emailTrainerMessage", it.emailTrainerMessage)
            putBooleanOrRemove("emailWeeklyWorkout", it.emailWeeklyWorkout)
        }

        // Clear leftover passcode entries.
        remove("oldPasscode")
        remove("newPasscode")
        remove("confirmPasscode")
    }
}

/**
 * Null removes the key instead of storing it, so the next load falls back to its default.
 */
private fun SharedPreferences.Editor.putStringOrRemove(key: String, value: String?) {
    if (value == null) {
        remove(key)
        return
    }
    putString(key, value)
}

private fun SharedPreferences.Editor.putBooleanOrRemove(key: String, value: Boolean?) {
    if (value == null) {
        remove(key)
        return
    }
    putBoolean(key, value)
}
