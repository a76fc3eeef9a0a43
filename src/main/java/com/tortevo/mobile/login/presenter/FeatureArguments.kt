/*
 * Packs three optional strings into an Android Parcel so they can move between components.
 * writeToParcel writes them in one fixed order and the CREATOR reads them back in that same order.
 */
package com.tortevo.mobile.login.presenter

import android.os.Parcel
import android.os.Parcelable

data class FeatureArguments(val qltLocationsArgs: String? = null,
                            val featureId: String? = null,
                            val startingRouteMWA: String? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(qltLocationsArgs)
            writeString(featureId)
            writeString(startingRouteMWA)
        }
    }

    companion object CREATOR : Parcelable.Creator<FeatureArguments> {
        /**
         * Each readString() picks up the next string in the order writeToParcel wrote them.
         * Reordering either side would silently swap values, and a null that was written comes
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel): FeatureArguments {
            return with(parcel) {
                FeatureArguments(
                        qltLocationsArgs = readString(),
                        featureId = readString(),
                        startingRouteMWA = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<FeatureArguments?> = arrayOfNulls(size)
    }
}
