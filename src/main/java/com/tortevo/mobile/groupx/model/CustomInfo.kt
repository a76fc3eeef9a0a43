/*
 * Holds a key and value string pair that Jackson fills from the JSON keys "key" and "value"
 * through the constructor, and that Android can pass between components as a Parcelable.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class CustomInfo(
    @param:JsonProperty("key") @field:JsonProperty("key") val key: String?,
    @param:JsonProperty("value") @field:JsonProperty("value") val value: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomInfo> = CustomInfo.Creator()
    }

    class Creator : Parcelable.Creator<CustomInfo> {
        override fun createFromParcel(parcel: Parcel): CustomInfo {
            return CustomInfo(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Key is written before value, and createFromParcel reads them back in that same order, so
        // both sides must change together.
        parcel.writeString(key)
        parcel.writeString(value)
    }
}
