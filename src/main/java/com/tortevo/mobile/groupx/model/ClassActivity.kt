/*
 * Holds an id and description that Jackson fills from the JSON keys "id" and "description" through
 * the constructor, and that Android can pass between components as a Parcelable by writing and
 * reading two strings in one fixed order.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ClassActivity(
    @param:JsonProperty("id") @field:JsonProperty("id") val id: String?,
    @param:JsonProperty("description") @field:JsonProperty("description") val description: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassActivity> = ClassActivity.Creator()
    }

    class Creator : Parcelable.Creator<ClassActivity> {
        override fun createFromParcel(parcel: Parcel): ClassActivity {
            return ClassActivity(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ClassActivity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match createFromParcel, id first and then description, because swapping
        // either side would silently swap the fields.
        parcel.writeString(id)
        parcel.writeString(description)
    }
}
