/*
 * Describes a feed activity's content: an optional exercise list, an optional challenge and a
 * required type, read from JSON by Jackson and sent through a Parcel. Each nullable field is
 * written as a 0 or 1 flag, and its data follows only when the flag is 1. The Parcel constructor
 * reads the flags in the same order, so both sides must change together.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Payload (
    @JsonProperty("exercises")
    val exercises: List<WorkoutExercise>?,
    @JsonProperty("challenge")
    val challenge: Challenge?,
    @JsonProperty("type")
    val type: ActivityType
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A non-zero marker is followed by the list size and its items
        parcel.readInt().takeIf { it != 0 }?.let {
            val size = parcel.readInt()
            ArrayList<WorkoutExercise>(size).apply {
                for (i in 0 until size) {
                    add(WorkoutExercise.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() != 0) Challenge.CREATOR.createFromParcel(parcel) else null,
        ActivityType.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (exercises == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(exercises.size)
                exercises.forEach { it.writeToParcel(this, flags) }
            }
            if (challenge == null) {
                writeInt(0)
            } else {
                writeInt(1)
                challenge.writeToParcel(this, flags)
            }
            writeString(type.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payload> {
        override fun createFromParcel(parcel: Parcel): Payload {
            return Payload(parcel)
        }

        override fun newArray(size: Int): Array<Payload?> {
            return arrayOfNulls(size)
        }
    }
}
