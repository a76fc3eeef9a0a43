/*
 * Selects between the onboarding and reminder paths, and parcels itself as its constant name
 * string.
 */
package com.tortevo.mobile.onboarding.screen

import android.os.Parcel
import android.os.Parcelable

enum class Flow : Parcelable {
    Onboarding,
    Reminder;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Flow> {
        /**
         * Reads the name that writeToParcel wrote; a null or unknown name throws.
         */
        override fun createFromParcel(parcel: Parcel): Flow = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<Flow?> = arrayOfNulls(size)
    }
}
