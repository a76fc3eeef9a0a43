/*
 * Parcelable pair of a required passwordless token and an optional action string, flattened as two
 * strings in a fixed order.
 */
package com.tortevo.mobile.core.model

import android.os.Parcel
import android.os.Parcelable

data class SecretCustomInfo(val passwordlessToken: String, val action: String? = null) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SecretCustomInfo> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(passwordlessToken)
        dest.writeString(action)
    }

    class Creator : Parcelable.Creator<SecretCustomInfo> {

        override fun createFromParcel(parcel: Parcel): SecretCustomInfo {
            // Reads the two strings in the order writeToParcel wrote them; the token is asserted
            // non-null because it was written from a non-null String.
            return SecretCustomInfo(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<SecretCustomInfo?> = arrayOfNulls(size)
    }
}
