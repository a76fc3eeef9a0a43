/*
 * Identifies a locally stored web bundle by app id and channel, and can be sent across a Parcel
 * with both strings in a fixed order.
 */
package com.tortevo.mobile.mwa.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MwaBundleKey(
    val localAppId: String,
    val channel: String
) : Parcelable {
    /**
     * Joins the id and channel with a hyphen. For example, ("shop", "production") gives
     * "shop-production".
     */
    val assetDirectory: String
        get() = "$localAppId-$channel"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(localAppId)
        dest.writeString(channel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MwaBundleKey> = object : Parcelable.Creator<MwaBundleKey> {
            // Both strings are required on read, and a null fails the `!!` check.
            override fun createFromParcel(parcel: Parcel): MwaBundleKey {
                return MwaBundleKey(
                    localAppId = parcel.readString()!!,
                    channel = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MwaBundleKey?> {
                return arrayOfNulls(size)
            }
        }
    }
}
