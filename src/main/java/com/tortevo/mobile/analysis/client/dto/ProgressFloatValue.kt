/*
 * Holds one float reading with its creation time, its timezone and an optional progress label, and
 * exposes them through IProgressValue. Jackson binds each property to the JSON key of the same
 * name. The Parcel path writes value, createdAt, timezone and progress in that order, and Creator
 * reads them back in that same order.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ProgressFloatValue(
        @param:JsonProperty("value") @field:JsonProperty("value")
        val value: Float,
        @param:JsonProperty("createdAt") @field:JsonProperty("createdAt")
        val createdAt: String,
        @param:JsonProperty("timezone") @field:JsonProperty("timezone")
        val timezone: String,
        @param:JsonProperty("progress") @field:JsonProperty("progress")
        var progress: String? = null)
    : IProgressValue {

    /**
     * Uses Float.toString, so 2.5f gives "2.5" and a whole 3f gives "3.0", not "3".
     */
    override val valueAsString: String
        get() = value.toString()

    override val createdAtTime: String
        get() = createdAt

    override val timeZone: String
        get() = timezone

    /**
     * Reads and writes the same progress property, so setting it changes this object's equals,
     * hashCode and parceled output.
     */
    override var progressValue: String?
        get() = progress
        set(value) {
            progress = value
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in Creator.createFromParcel, and a null progress is
     * written as a null string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(value)
        dest.writeString(createdAt)
        dest.writeString(timezone)
        dest.writeString(progress)
    }

    class Creator : Parcelable.Creator<ProgressFloatValue> {

        override fun createFromParcel(parcel: Parcel): ProgressFloatValue {
            // Each !! throws NullPointerException if a null was read for createdAt or timezone;
            // progress may come back null.
            return ProgressFloatValue(parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ProgressFloatValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgressFloatValue> = Creator()
    }
}
