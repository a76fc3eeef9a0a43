/*
 * Parcelable holder for the three nullable migration values. writeToParcel and createFromParcel
 * must use the same order: userName, password, guestUuid. If either side is reordered, the fields
 * are silently swapped after an intent round trip.
 */
package com.tortevo.mobile.container.autologin.model

import android.os.Parcel
import android.os.Parcelable

data class MigrationUserData constructor(
        val userName: String?,
        val password: String?,
        val guestUuid: String?
) : Parcelable {
    override fun describeContents(): Int {
        // Zero: the parcel holds only strings, with no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userName)
        dest.writeString(password)
        dest.writeString(guestUuid)
    }

    companion object CREATOR : Parcelable.Creator<MigrationUserData> {
        override fun createFromParcel(parcel: Parcel): MigrationUserData {
            return MigrationUserData(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MigrationUserData?> {
            return arrayOfNulls(size)
        }
    }
}
