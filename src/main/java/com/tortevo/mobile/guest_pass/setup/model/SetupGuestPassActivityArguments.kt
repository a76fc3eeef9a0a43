/*
 * Parcelable launch arguments for the guest pass setup screen, holding four optional strings.
 * writeToParcel and the private Parcel constructor must use the same field order so that the
 * values come back in the right places.
 */
package com.tortevo.mobile.guest_pass.setup.model

import android.os.Parcel
import android.os.Parcelable

data class SetupGuestPassActivityArguments(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val companyId: String? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        firstName = parcel.readString(),
        lastName = parcel.readString(),
        email = parcel.readString(),
        companyId = parcel.readString()
    )

    /**
     * The order here (firstName, lastName, email, companyId) must match the reads in the
     * constructor. Swapping two lines would silently put each value into the other's field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(companyId)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SetupGuestPassActivityArguments> {

            override fun createFromParcel(parcel: Parcel) = SetupGuestPassActivityArguments(parcel)

            override fun newArray(size: Int) = arrayOfNulls<SetupGuestPassActivityArguments>(size)
        }
    }
}
