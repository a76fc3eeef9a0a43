/*
 * Holds one whole-number reading with a timestamp, a timezone and an optional progress label
 * behind IProgressValue. The parceled layout has the same shape as the float variant, but the
 * value is written as an int. Jackson maps the JSON keys value, createdAt, timezone and progress
 * to the matching properties.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ProgressIntValue(
        @param:JsonProperty("value") @field:JsonProperty("value")
        val value: Int,
        @param:JsonProperty("createdAt") @field:JsonProperty("createdAt")
        val createdAt: String,
        @param:JsonProperty("timezone") @field:JsonProperty("timezone")
        val timezone: String,
        @param:JsonProperty("progress") @field:JsonProperty("progress")
        var progress: String? = null) : IProgressValue {

    /**
     * Int.toString has no decimal part, so 5 becomes "5".
     */
    override val valueAsString: String
        get() = value.toString()

    override val createdAtTime: String
        get() = createdAt

    override val timeZone: String
        get() = timezone

    /**
     * Delegates to progress, which lets IProgressValue callers relabel the value after it is
     * created.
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
     * Fields go out as int, string, string, string, and createFromParcel must read them in exactly
     * this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
        dest.writeString(createdAt)
        dest.writeString(timezone)
        dest.writeString(progress)
    }

    class Creator : Parcelable.Creator<ProgressIntValue> {

        override fun createFromParcel(parcel: Parcel): ProgressIntValue {
            // Kotlin evaluates the arguments left to right, so readInt consumes the value before
            // the strings are read. The !! on createdAt and timezone rejects null strings.
            return ProgressIntValue(parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ProgressIntValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgressIntValue> = Creator()
    }
}
