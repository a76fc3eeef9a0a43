/*
 * Carries four nullable Boolean flags, bound by Jackson from JSON and passed between Android
 * components as a Parcelable. writeToParcel emits each flag as a presence int, followed by a value
 * int when the flag is present. Creator.createFromParcel reads them back in the same fixed order
 * straight into the constructor, so the writer, the reader and the parameter order must all change
 * together.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * None of the four flags has a default, so every constructor call passes all of them, possibly as
 * null.
 */
data class AvailableOptions(@JsonProperty("addToClassAvailable")
                            @field:JsonProperty("addToClassAvailable")
        val addToClassAvailable: Boolean?,
                            @JsonProperty("removeFromClassAvailable")
                            @field:JsonProperty("removeFromClassAvailable")
        val removeFromClassAvailable: Boolean?,
                            @JsonProperty("addToWaitlistAvailable")
                            @field:JsonProperty("addToWaitlistAvailable")
        val addToWaitlistAvailable: Boolean?,
                            @JsonProperty("removeFromWaitlistAvailable")
                            @field:JsonProperty("removeFromWaitlistAvailable")
        val removeFromWaitlistAvailable: Boolean?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each value is written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (addToClassAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, true, null, false, null is written as 1,1 then 0 then 1,0 then 0, six
            // ints in all.
            dest.writeInt(if (addToClassAvailable) 1 else 0)
        }
        if (removeFromClassAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (removeFromClassAvailable) 1 else 0)
        }
        if (addToWaitlistAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (addToWaitlistAvailable) 1 else 0)
        }
        if (removeFromWaitlistAvailable == null) {
            dest.writeInt(0)
            // The early return writes the same ints as the if/else form used for the other three
            // flags.
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (removeFromWaitlistAvailable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableOptions> = Creator()
    }

    class Creator : Parcelable.Creator<AvailableOptions> {
        override fun createFromParcel(parcel: Parcel): AvailableOptions {
            return AvailableOptions(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AvailableOptions?> {
            // Returns an array of nulls of the requested size for Parcelable array unmarshalling
            // to fill.
            return arrayOfNulls(size)
        }
    }
}
