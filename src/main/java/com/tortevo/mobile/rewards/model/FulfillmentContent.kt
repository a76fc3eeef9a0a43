/*
 * Label and value pair, read from JSON and written into a parcel as two nullable strings.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class FulfillmentContent(
        @JsonProperty("label") val label: String?,
        @JsonProperty("value") val value: String?) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Label goes first, then value; createFromParcel reads them in the same order, since its
     * arguments are evaluated left to right.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FulfillmentContent> {

            override fun createFromParcel(parcel: Parcel): FulfillmentContent =
                    FulfillmentContent(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<FulfillmentContent?> = arrayOfNulls(size)
        }
    }
}
