/*
 * Wraps the completed-unit count that Jackson reads from JSON and moves it through an Android
 * Parcel as a single int.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class UserProgress(
        @JsonProperty("numberOfCompletedUnits")
        val numberOfCompletedUnits: Int
) : Parcelable {
    class Creator : Parcelable.Creator<UserProgress> {
        /**
         * Reads back the one int that writeToParcel writes, so both methods must change together
         * if fields are added.
         */
        override fun createFromParcel(parcel: Parcel): UserProgress {
            return UserProgress(parcel.readInt())
        }

        override fun newArray(size: Int): Array<UserProgress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProgress> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(numberOfCompletedUnits)
    }

    override fun describeContents(): Int {
        return 0
    }
}
