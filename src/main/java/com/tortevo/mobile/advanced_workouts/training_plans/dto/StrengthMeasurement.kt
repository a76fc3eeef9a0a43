/*
 * Holds one strength measurement that Jackson fills from JSON keys of the same names and that
 * Android can pass in a Parcel. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class StrengthMeasurement(
    @JsonProperty("createdAt") val createdAt: String,
    @JsonProperty("timezone") val timezone: String,
    @JsonProperty("source") val source: String,
    @JsonProperty("sourceLabel") val sourceLabel: String,
    @JsonProperty("bodyRegion") val bodyRegion: String,
    @JsonProperty("strength") val strength: Strength? = null
) : Parcelable {
    /**
     * Reads the five strings in write order, then a presence flag. A 0 leaves strength null; any
     * other value means a Strength follows and is rebuilt by its own creator. Each !! throws if a
     * string slot came back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<Strength>().createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createdAt)
        dest.writeString(timezone)
        dest.writeString(source)
        dest.writeString(sourceLabel)
        dest.writeString(bodyRegion)
        // Writes 1 before the Strength's own fields, or only 0 when it is absent, so the reader
        // knows whether more data follows; a null strength adds just one int.
        strength?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up to rebuild instances
         * from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StrengthMeasurement> = object : Parcelable.Creator<StrengthMeasurement> {
            override fun createFromParcel(parcel: Parcel): StrengthMeasurement {
                return StrengthMeasurement(parcel)
            }

            override fun newArray(size: Int): Array<StrengthMeasurement?> {
                return arrayOfNulls(size)
            }
        }
    }
}
