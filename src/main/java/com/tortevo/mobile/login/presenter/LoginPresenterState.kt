/*
 * Holds the presenter's restorable state as a Parcelable: lastXid, homeClubUuid, the incorrect
 * login count and three flags. @JvmField exposes each value as a plain Java field. Booleans are
 * stored as ints, and CREATOR reads all six values in the order they were written.
 */
package com.tortevo.mobile.login.presenter

import android.os.Parcel
import android.os.Parcelable

data class LoginPresenterState(@JvmField val lastXid: String?,
                               @JvmField val homeClubUuid: String?,
                               @JvmField val incorrectLoginCount: Int,
                               @JvmField val isLoginInProgress: Boolean,
                               @JvmField val isPreLoginHomeClubSelectionPending: Boolean = false,
                               @JvmField val isPreLoginHomeClubManualSelectionPending: Boolean = false) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(lastXid)
            writeString(homeClubUuid)
            writeInt(incorrectLoginCount)
            // Each flag is written as 0 or 1, and the reader treats any nonzero int as true.
            writeInt(if (isLoginInProgress) 1 else 0)
            writeInt(if (isPreLoginHomeClubSelectionPending) 1 else 0)
            writeInt(if (isPreLoginHomeClubManualSelectionPending) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<LoginPresenterState> {
        override fun createFromParcel(parcel: Parcel): LoginPresenterState {
            return with(parcel) {
                // The positional reads must match the write order. Two strings come first, then
                // incorrectLoginCount (for example 3), then three ints that become the booleans.
                LoginPresenterState(readString(),
                        readString(),
                        readInt(),
                        readInt() != 0,
                        readInt() != 0,
                        readInt() != 0)
            }
        }

        override fun newArray(size: Int): Array<LoginPresenterState?> = arrayOfNulls(size)
    }
}
