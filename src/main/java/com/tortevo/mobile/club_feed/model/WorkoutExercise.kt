/*
 * Describes one exercise in a workout, with an id, numeric stats and a data source taken from
 * JSON, plus label, icon and placeholder fields that Jackson ignores and that stay mutable. The
 * Parcel form writes every field in declaration order. The nullable placeholder is written as a
 * flag, followed by its value only when it is non-null.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class WorkoutExercise (
    @JsonProperty("id")
    val id: String,
    @JsonProperty("activityId")
    val activityId: Int,
    @JsonProperty("duration")
    val duration: Int,
    @JsonProperty("points")
    val points: Int,
    @JsonProperty("calories")
    val calories: Int,
    @JsonProperty("dataSource")
    val dataSource: String,
    @JsonIgnore var label: String?,
    @JsonIgnore var icon: String?,
    @JsonIgnore var placeholder: Int?,
) : Parcelable {

    /**
     * id and dataSource are asserted non-null, so a null string in those slots throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeInt(activityId)
            writeInt(duration)
            writeInt(points)
            writeInt(calories)
            writeString(dataSource)
            writeString(label)
            writeString(icon)
            writeInt(if (placeholder != null) 1 else 0)
            placeholder?.let { writeInt(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkoutExercise> {
        override fun createFromParcel(parcel: Parcel): WorkoutExercise {
            return WorkoutExercise(parcel)
        }

        override fun newArray(size: Int): Array<WorkoutExercise?> {
            return arrayOfNulls(size)
        }
    }
}
