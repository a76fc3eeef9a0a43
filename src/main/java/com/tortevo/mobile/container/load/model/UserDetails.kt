/*
 * Carries an optional email and first name through Android Parcels.
 */
package com.tortevo.mobile.container.load.model

import android.os.Parcel
import android.os.Parcelable

data class UserDetails(
    val email: String? = null,
    val firstName: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(email)
        writeString(firstName)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<UserDetails> {
        /**
         * Reads strings in the order writeToParcel wrote them, email then firstName; changing
         * either order swaps the fields.
         */
        override fun createFromParcel(parcel: Parcel): UserDetails =
            UserDetails(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<UserDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDetails> = Creator()
    }
}
