/*
 * Models a user's profile as a mutable data class that Jackson fills from JSON, Android Parcels
 * carry and SharedPreferences persist. Top-level extensions derive flags and text from raw string
 * codes such as privacy, gender and measurementUnit, and build the email-preference map sent on
 * update. loadFromPreferences and saveToPreferences share key names and a yyyy.MM.dd UTC birthday
 * format, so a save followed by a load reproduces the stored fields. The parcel writer and Creator
 * likewise depend on one shared field order.
 */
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
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import java.util.Date

/**
 * Nullable receiver: a null profile, or a privacy that is null or any other value, gives false
 * here and in isProfilePrivate.
 */
val UserProfile?.isProfilePublic get(): Boolean = this?.privacy == "Public"

val UserProfile?.isProfilePrivate get(): Boolean = this?.privacy == "Private"

/**
 * Adds firstname and a space only when firstname is non-empty, then always adds lastname; an empty
 * lastname leaves a trailing space.
 */
val UserProfile.fullName: String get() {
    val sb = StringBuilder()
    if (firstname.isNotEmpty()) sb.append(firstname).append(" ")
    sb.append(lastname)
    return sb.toString()
}

/**
 * Both unit checks go through metricSet, which re-derives the MetricSet from measurementUnit on
 * each read.
 */
val UserProfile.isMetricMeasurementUnit get() = metricSet == MetricSet.METRIC

val UserProfile.isImperialMeasurementUnit get() = metricSet == MetricSet.IMPERIAL

/**
 * Compares with the literal "M", the same value as GENDER_MALE.
 */
val UserProfile.isMale get() = gender == "M"

/**
 * Logs on every read, then maps nine email flags to their request keys; a null emailPreference
 * gives an empty map, not null.
 */
val UserProfile.preferenceParams get(): Map<String, Any?> {
    Timber.d("[updateProfile] getting parameters for email preferences")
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
 * Being a getter, it builds a fresh SimpleDateFormat on each access, since that class isn't
 * thread-safe. The format uses month/day/year order with the server locale and UTC, matching
 * DATE_FORMAT. This pattern differs from the yyyy.MM.dd used for preferences.
 */
val birthdayDateFormat: SimpleDateFormat get() {
    val dateFormatter = SimpleDateFormat("MM/dd/yyyy", ILocalisationUseCase.serverLocale)
    dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormatter
}

@Synchronized
@Throws(ParseException::class)
fun UserProfile.loadFromPreferences(pref: SharedPreferences): UserProfile {
    // Fills the receiver in place and returns it. Missing strings fall back to an empty string for
    // aboutMe, email and the names and to "M" for measurementUnit, and missing floats fall back to
    // 0.
    aboutMe = pref.getString("aboutMe", "") ?: ""
    profilePicture = pref.getString("profilePicture", null)
    // An empty stored birthday becomes null; a malformed one throws ParseException out of this
    // function, after the fields above were already overwritten.
    birthday = pref.getString("birthday", null)?.let {
        if (it.isNotEmpty()) {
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
    height = pref.getFloat("height", 0f)
    homeClubUuid = pref.getString("homeClubUuid", null)
    homeClubName = pref.getString("homeClubName", null)
    measurementUnit = pref.getString("measurementUnit", "M")?: "M"
    phoneNumber = pref.getString("phoneNumber", null)
    privacy = pref.getString("privacy", null)
    weight = pref.getFloat("weight", 0f)
    verified = pref.getBoolean("verified", false)
    uuid = pref.getString("uuid", null)
    nickname = pref.getString("nickname", null)

    // Always replaces emailPreference with a fresh instance loaded from the same preferences, so
    // it is non-null afterwards. The passcode fields are not read and keep their current values.
    var em = EmailPreference()
    em = em.loadFromPreferences(pref)
    emailPreference = em
    return this
}

@Synchronized
fun UserProfile.saveToPreferences(pref: SharedPreferences) {
    // The core-ktx edit block applies the batch with apply(), so the write to disk is asynchronous
    // and its result isn't reported.
    pref.edit {
        // Null values remove their key, so a later load falls back to that key's default instead
        // of reading a stale value.
        putStringOrRemove("aboutMe", aboutMe)
        putStringOrRemove("profilePicture", profilePicture)
        // Uses the same yyyy.MM.dd UTC pattern that loadFromPreferences parses, so the stored
        // string round-trips.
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

        // With a null emailPreference the email keys are left untouched and keep whatever was
        // saved before.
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
 * Only null triggers removal; an empty string is stored as is.
 */
private fun SharedPreferences.Editor.putStringOrRemove(key: String, value: String?) {
    if (value == null) {
        remove(key)
        return
    }
    putString(key, value)
}

/**
 * Same rule for Booleans: null removes the key, while false is stored.
 */
private fun SharedPreferences.Editor.putBooleanOrRemove(key: String, value: Boolean?) {
    if (value == null) {
        remove(key)
        return
    }
    putBoolean(key, value)
}

data class UserProfile(
    @JsonProperty("uuid") @field:JsonProperty("uuid") var uuid: String? = null,
    @JsonProperty("firstname") @field:JsonProperty("firstname") var firstname: String = "",
    @JsonProperty("lastname") @field:JsonProperty("lastname") var lastname: String = "",
    @JsonProperty("nickname") @field:JsonProperty("nickname") var nickname: String? = null,
    @JsonProperty("gender") @field:JsonProperty("gender") var gender: String? = null,
    @JsonDeserialize(using = BirthdayDeserializer::class) @JsonProperty("birthday") @field:JsonDeserialize(using = BirthdayDeserializer::class) @field:JsonProperty("birthday") var birthday: Date? = null,
    @JsonProperty("weight") @field:JsonProperty("weight") var weight: Float = 0.toFloat(),
    @JsonProperty("height") @field:JsonProperty("height") var height: Float = 0.toFloat(),
    @JsonProperty("aboutMe") @field:JsonProperty("aboutMe") var aboutMe: String = "",
    @JsonProperty("measurementUnit") @field:JsonProperty("measurementUnit") var measurementUnit: String = MEASURE_METRIC,
    @JsonProperty("profilePicture") @field:JsonProperty("profilePicture") var profilePicture: String? = null,
    @JsonProperty("phoneNumber") @field:JsonProperty("phoneNumber") var phoneNumber: String? = null,
    @JsonProperty("email") @field:JsonProperty("email") var email: String? = "",
    @JsonProperty("privacy") @field:JsonProperty("privacy") var privacy: String? = null,
    @JsonProperty("emailPreference") @field:JsonProperty("emailPreference") var emailPreference: EmailPreference? = null,
    @JsonProperty("verified") @field:JsonProperty("verified") var verified: Boolean = false,
    @JsonProperty("clientLoginId") @field:JsonProperty("clientLoginId") var clientLoginId: String? = null,
    @JsonProperty("clientLoginPasscode") @field:JsonProperty("clientLoginPasscode") var clientLoginPasscode: String? = null,
    @JsonProperty("homeClubUuid") @field:JsonProperty("homeClubUuid") var homeClubUuid: String? = null,
    @JsonProperty("homeClubName") @field:JsonProperty("homeClubName") var homeClubName: String? = null,
    @JsonProperty("oldPasscode") @field:JsonProperty("oldPasscode") var oldPasscode: String = "",
    @JsonProperty("newPasscode") @field:JsonProperty("newPasscode") var newPasscode: String = "",
    @JsonProperty("confirmPasscode") @field:JsonProperty("confirmPasscode") var confirmPasscode: String = ""
) : Parcelable {
    // Computed on every access from measurementUnit, so changing the unit string changes it
    // immediately.
    val metricSet: MetricSet
        get() = MetricSet.fromValue(measurementUnit)

    // Any unit other than imperial, including an unrecognised one, reports "METRIC".
    fun toMeasurementSystem(): String {
        return if (isImperialMeasurementUnit) {
            "IMPERIAL"
        } else {
            "METRIC"
        }
    }

    // Copies each field by reference, so the birthday Date and the emailPreference object are
    // shared with the original, and mutating the Date through either profile shows in both.
    fun clone(): UserProfile {
        return UserProfile(
            uuid = uuid,
            firstname = firstname,
            lastname = lastname,
            nickname = nickname,
            gender = gender,
            birthday = birthday,
            weight = weight,
            height = height,
            aboutMe = aboutMe,
            measurementUnit = measurementUnit,
            profilePicture = profilePicture,
            phoneNumber = phoneNumber,
            email = email,
            privacy = privacy,
            emailPreference = emailPreference,
            verified = verified,
            clientLoginId = clientLoginId,
            clientLoginPasscode = clientLoginPasscode,
            homeClubUuid = homeClubUuid,
            homeClubName = homeClubName,
            oldPasscode = oldPasscode,
            newPasscode = newPasscode,
            confirmPasscode = confirmPasscode
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    // The order here must match Creator's argument order. birthday goes through writeSerializable,
    // which handles null, and emailPreference is preceded by a 1/0 presence Int.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(nickname)
        parcel.writeString(gender)
        parcel.writeSerializable(birthday)
        parcel.writeFloat(weight)
        parcel.writeFloat(height)
        parcel.writeString(aboutMe)
        parcel.writeString(measurementUnit)
        parcel.writeString(profilePicture)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(privacy)
        // let binds the var property to a local so the null check can smart-cast it.
        emailPreference.let { emailPreference ->
            if (emailPreference == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                emailPreference.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (verified) 1 else 0)
        parcel.writeString(clientLoginId)
        parcel.writeString(clientLoginPasscode)
        parcel.writeString(homeClubUuid)
        parcel.writeString(homeClubName)
        parcel.writeString(oldPasscode)
        parcel.writeString(newPasscode)
        parcel.writeString(confirmPasscode)
    }

    class Creator : Parcelable.Creator<UserProfile> {
        override fun createFromParcel(parcel: Parcel): UserProfile {
            // The !! reads are on non-null String properties, which writeToParcel always wrote as
            // non-null strings.
            return UserProfile(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else EmailPreference.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserProfile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * measurementUnit and gender both use the code "M" with separate meanings; DATE_FORMAT
         * equals birthdayDateFormat's pattern, and DEFAULT_BIRTH_DATE is written in it.
         */
        const val MEASUREMENT_UNITS = "measurementUnit"
        const val MEASURE_METRIC = "M"
        const val MEASURE_IMPERIAL = "I"
        const val PRIVACY_PRIVATE = "Private"
        const val PRIVACY_PUBLIC = "Public"
        const val GENDER_MALE = "M"
        const val GENDER_FEMALE = "F"
        const val DATE_FORMAT = "MM/dd/yyyy"
        const val DEFAULT_BIRTH_DATE = "01/01/1981"

        @JvmField val CREATOR: Parcelable.Creator<UserProfile> = Creator()
    }
}
