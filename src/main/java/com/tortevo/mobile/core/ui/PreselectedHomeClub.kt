/*
 * Carries an optional home club uuid, and whether it may be edited, between components as a
 * Parcelable. By default there is no uuid and editing is allowed.
 */
package com.tortevo.mobile.core.ui

import android.os.Parcel
import android.os.Parcelable

data class PreselectedHomeClub(
    val uuid: String? = null,
    val canEdit: Boolean = true
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        // The flag is stored as 1 or 0 after the uuid, and Creator reads both back in that order.
        dest.writeInt(if (canEdit) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreselectedHomeClub> = Creator()
    }

    class Creator : Parcelable.Creator<PreselectedHomeClub> {
        override fun createFromParcel(parcel: Parcel): PreselectedHomeClub =
            PreselectedHomeClub(parcel.readString(), parcel.readInt() != 0)

        override fun newArray(size: Int): Array<PreselectedHomeClub?> = arrayOfNulls(size)
    }
}
