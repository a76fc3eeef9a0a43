/*
 * Holds the user's email notification choices as nullable flags, which Jackson reads from JSON and
 * which travel between Android components as a Parcelable. Null stands for no value from the
 * server, so the parcel code must carry null through as well as true and false. writeToParcel and
 * CREATOR.createFromParcel work as a pair and must handle the nine fields in the same order.
 */
package com.tortevo.mobile.core.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Which emails the user agreed to receive; null means the server sent no value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EmailPreference(
    @JsonProperty("emailApplause") var emailApplause: Boolean? = null,
    @JsonProperty("emailChallengeNotice") var emailChallengeNotice: Boolean? = null,
    @JsonProperty("emailComment") var emailComment: Boolean? = null,
    @JsonProperty("emailGoalNotice") var emailGoalNotice: Boolean? = null,
    @JsonProperty("emailMonthlyWorkout") var emailMonthlyWorkout: Boolean? = null,
    @JsonProperty("emailSingleWorkout") var emailSingleWorkout: Boolean? = null,
    @JsonProperty("emailSystemMessage") var emailSystemMessage: Boolean? = null,
    @JsonProperty("emailTrainerMessage") var emailTrainerMessage: Boolean? = null,
    @JsonProperty("emailWeeklyWorkout") var emailWeeklyWorkout: Boolean? = null,
) : Parcelable {

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * writeValue writes a type tag before each value and writes null as a tag of its own, so an
     * unset flag comes back as null instead of false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(emailApplause)
        parcel.writeValue(emailChallengeNotice)
        parcel.writeValue(emailComment)
        parcel.writeValue(emailGoalNotice)
        parcel.writeValue(emailMonthlyWorkout)
        parcel.writeValue(emailSingleWorkout)
        parcel.writeValue(emailSystemMessage)
        parcel.writeValue(emailTrainerMessage)
        parcel.writeValue(emailWeeklyWorkout)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmailPreference> {
            // Reads in the order writeToParcel wrote. Adding or moving a field means changing both
            // methods, or each flag receives its neighbour's value.
            override fun createFromParcel(parcel: Parcel) = EmailPreference(
            emailApplause = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            emailChallengeNotice = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            emailComment = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            emailGoalNotice = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            emailMonthlyWorkout = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            emailSingleWorkout = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            emailSystemMessage = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            emailTrainerMessage = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            emailWeeklyWorkout = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            )

            override fun newArray(size: Int) = arrayOfNulls<EmailPreference>(size)
        }
    }
}
