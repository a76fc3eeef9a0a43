/*
 * Holds a class level as an id and a description, both nullable, taken from JSON. It is written to
 * a Parcel as two strings.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Level(
    @param:JsonProperty("id")
    @field:JsonProperty("id")
    val id: String?,

    @param:JsonProperty("description")
    @field:JsonProperty("description")
    val description: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(description)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Level> {
            // Reads id first and description second, the same order writeToParcel uses. Swapping
            // either side would swap the two fields.
            override fun createFromParcel(parcel: Parcel) = Level(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<Level>(size)
        }
    }
}
