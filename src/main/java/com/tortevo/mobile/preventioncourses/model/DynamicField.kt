/*
 * Holds one piece of course content as a type tag plus its value. The companion offers TEXT and
 * HTML as type constants, although contentType accepts any string. The object is parcelled as two
 * strings, written and read in the same order.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicField(
    @JsonProperty("contentType") val contentType: String,
    @JsonProperty("value") val value: String
) : Parcelable {

    companion object {
        const val CONTENT_TYPE_TEXT = "TEXT"
        const val CONTENT_TYPE_HTML = "HTML"

        @JvmField
        val CREATOR: Parcelable.Creator<DynamicField> = Creator()
    }

    class Creator : Parcelable.Creator<DynamicField> {
        override fun createFromParcel(parcel: Parcel): DynamicField =
            DynamicField(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<DynamicField?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(contentType)
            writeString(value)
        }
    }
}
