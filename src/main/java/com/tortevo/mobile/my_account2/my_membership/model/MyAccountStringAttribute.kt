/*
 * Holds an optional string plus an editable flag, built by Jackson from JSON and parceled as the
 * string followed by an int flag.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountStringAttribute(
    @JsonProperty("value") val value: String?,
    @JsonProperty("editable") val editable: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so unlike the int attribute no
        // presence marker is needed here.
        dest.writeString(value)
        dest.writeInt(if (editable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MyAccountStringAttribute> {
        override fun createFromParcel(parcel: Parcel): MyAccountStringAttribute {
            return MyAccountStringAttribute(
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MyAccountStringAttribute?> {
            return arrayOfNulls(size)
        }
    }

}
