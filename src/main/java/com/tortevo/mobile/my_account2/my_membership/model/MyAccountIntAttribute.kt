/*
 * Holds an optional integer plus an editable flag, built by Jackson from JSON and moved between
 * Android components as a Parcelable; writeToParcel and createFromParcel must keep the same field
 * order.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountIntAttribute(
    @JsonProperty("value") val value: Int?,
    @JsonProperty("editable") val editable: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0/1 marks whether the nullable value follows
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(value)
        }
        dest.writeInt(if (editable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MyAccountIntAttribute> {
        override fun createFromParcel(parcel: Parcel): MyAccountIntAttribute {
            // Kotlin evaluates arguments left to right, so the presence int is read first, the
            // value only when that int is nonzero, and the editable int last; a null value with
            // editable true is stored as 0, 1.
            return MyAccountIntAttribute(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MyAccountIntAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
