/*
 * Carries the starting xID and passcode, both nullable, through an intent by implementing
 * Parcelable by hand. writeToParcel and createFromParcel must read and write the fields in the
 * same order.
 */
package com.tortevo.mobile.xid_settings

import android.os.Parcel
import android.os.Parcelable

data class XidSettingsActivityArguments(
    val originalXid: String?,
    val originalPasscode: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order is xID first, then passcode, and it must match createFromParcel below.
        dest.writeString(originalXid)
        dest.writeString(originalPasscode)
    }

    companion object CREATOR : Parcelable.Creator<XidSettingsActivityArguments> {
        override fun createFromParcel(parcel: Parcel) = XidSettingsActivityArguments(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<XidSettingsActivityArguments?> {
            return arrayOfNulls(size)
        }
    }
}
