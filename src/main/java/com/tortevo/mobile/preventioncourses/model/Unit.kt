/*
 * Holds one course unit's data and flattens it into an Android Parcel. Because fields are written
 * and read positionally, writeToParcel and the Creator must keep the same field order.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable

data class Unit(
        val id: String,
        val courseId: String,
        val name: String,
        val description: String,
        val durationMinutes: Int,
        val summaryPdfUrl: String?
) : Parcelable {
    class Creator : Parcelable.Creator<Unit> {
        /**
         * Reads fields back in the order they were written. The four leading strings must be
         * non-null or !! throws, while summaryPdfUrl may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = Unit(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<Unit?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Unit> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(courseId)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeInt(durationMinutes)
        dest.writeString(summaryPdfUrl)
    }

    override fun describeContents() = 0
}
