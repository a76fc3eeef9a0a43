/*
 * Holds one heart rate zone's label, duration and min/max bounds, all as strings, and lets it
 * travel through an Android Parcel. writeToParcel writes the four strings in declaration order,
 * and CREATOR.createFromParcel reads them back in that same order, so the two must change
 * together. HeartRateZonesAttributeDTO writes and reads its zones through these same methods.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.os.Parcel
import android.os.Parcelable

data class HeartRateZone(
    val label: String,
    val duration: String,
    val heartRateZoneMin: String,
    val heartRateZoneMax: String,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(duration)
        parcel.writeString(heartRateZoneMin)
        parcel.writeString(heartRateZoneMax)
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeartRateZone> = object : Parcelable.Creator<HeartRateZone> {
            override fun newArray(size: Int): Array<HeartRateZone?> {
                return arrayOfNulls(size)
            }
            override fun createFromParcel(parcel: Parcel): HeartRateZone {
                // Each `as String` cast throws if the parcel yields null for that slot;
                // writeToParcel only ever writes these non-null properties.
                return HeartRateZone(
                    label = parcel.readString() as String,
                    duration = parcel.readString() as String,
                    heartRateZoneMin = parcel.readString() as String,
                    heartRateZoneMax = parcel.readString() as String,
                )
            }
        }
    }
}
