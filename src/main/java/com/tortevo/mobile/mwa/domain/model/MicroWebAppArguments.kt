/*
 * Carries the arguments for opening a micro web app across a Parcel: feature id, starting route,
 * push notification origin and an optional route suffix. Reads and writes use one fixed field
 * order.
 */
package com.tortevo.mobile.mwa.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MicroWebAppArguments(
    val featureId: String,
    val startingRoute: String,
    val isFromPushNotification: Boolean,
    val startingRouteSuffix: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MicroWebAppArguments> = object : Parcelable.Creator<MicroWebAppArguments> {
            // The first two strings must be non-null or `!!` throws. The suffix may come back
            // null.
            override fun createFromParcel(parcel: Parcel): MicroWebAppArguments {
                return MicroWebAppArguments(
                    featureId = parcel.readString()!!,
                    startingRoute = parcel.readString()!!,
                    isFromPushNotification = parcel.readInt() != 0,
                    startingRouteSuffix = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MicroWebAppArguments?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(featureId)
        dest.writeString(startingRoute)
        // The flag travels as 1 or 0 and is read back with `!= 0`.
        dest.writeInt(if (isFromPushNotification) 1 else 0)
        dest.writeString(startingRouteSuffix)
    }
}
