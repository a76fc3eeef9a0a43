/*
 * Holds an instructor's id and full name, both nullable, as read from JSON. It is parceled as two
 * strings in a fixed order.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Instructor(
    @param:JsonProperty("id")
    @field:JsonProperty("id")
    val id: String?,

    @param:JsonProperty("fullName")
    @field:JsonProperty("fullName")
    val fullName: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(fullName)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Instructor> {
            // Kotlin evaluates arguments left to right, so the first readString fills id and the
            // second fills fullName. This matches the write order above, and nulls round-trip as
            // null.
            override fun createFromParcel(parcel: Parcel) = Instructor(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<Instructor>(size)
        }
    }
}
