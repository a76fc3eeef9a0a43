/*
 * Parcelable holder for a zip code, a new-user flag and an optional account id, written to and
 * read from a Parcel field by field in one fixed order.
 */
package com.tortevo.mobile.core.model

import android.os.Parcel
import android.os.Parcelable

data class QLTCustomInfo (val zipCode: String = "", val isNewUser: Boolean = false, val egymAccountId: String? = null) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<QLTCustomInfo> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(zipCode)
        dest.writeInt(if(isNewUser) 1 else 0)
        dest.writeString(egymAccountId)
    }

    class Creator : Parcelable.Creator<QLTCustomInfo> {

        override fun createFromParcel(parcel: Parcel): QLTCustomInfo {
            // Reads in the order writeToParcel wrote; isNewUser comes back from its 1/0 Int, and
            // any non-zero Int counts as true.
            return QLTCustomInfo(parcel.readString()!!, parcel.readInt() != 0, parcel.readString())
        }

        override fun newArray(size: Int): Array<QLTCustomInfo?> = arrayOfNulls(size)
    }
}
