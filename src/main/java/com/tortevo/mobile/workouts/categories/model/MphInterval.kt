/*
 * Holds a speed range whose lower and upper bounds, read from JSON keys "min" and "max", may each
 * be absent, and parcels it for Android. Each bound is written as a presence int, followed by the
 * double only when present.
 */
package com.tortevo.mobile.workouts.categories.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MphInterval(
    @param:JsonProperty("min") @field:JsonProperty("min") val mphIntervalMin: Double?,
    @param:JsonProperty("max") @field:JsonProperty("max") val mphIntervalMax: Double?
) : Parcelable {

    // Parcelable section

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // For min null and max 6.0 the parcel holds 0, 1, 6.0; the absent value takes no slot.
            if (mphIntervalMin == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(mphIntervalMin)
            }

            if (mphIntervalMax == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(mphIntervalMax)
            }
        }
    }

    class Creator : Parcelable.Creator<MphInterval> {
        override fun createFromParcel(source: Parcel): MphInterval {
            return source.let {
                MphInterval(
                    if (it.readInt() == 0) {null} else {it.readDouble()},
                    if (it.readInt() == 0) {null} else {it.readDouble()})
            }
        }

        override fun newArray(size: Int): Array<MphInterval?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MphInterval> = Creator()
    }
}
