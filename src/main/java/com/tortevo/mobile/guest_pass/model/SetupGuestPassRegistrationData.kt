/*
 * Carries the guest-pass sign-up form values between Android components by writing them to a
 * Parcel and reading them back. writeToParcel writes the five required strings, then an int marker
 * for the home club followed by the club's own fields when it is present, and finally the
 * first-visit string. CREATOR reads the values back in exactly that order, so any change to one
 * side must be made to the other.
 */
package com.tortevo.mobile.guest_pass.model

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.core.model.Company

data class SetupGuestPassRegistrationData(val firstName: String,
                                          val lastName: String,
                                          val email: String,
                                          val phone: String,
                                          val password: String,
                                          val homeClub: Company?,
                                          val firstVisit: String?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.firstName)
        dest.writeString(this.lastName)
        dest.writeString(this.email)
        dest.writeString(this.phone)
        dest.writeString(this.password)
        // A 0 marker means no club; the reader checks this marker before trying to read any club
        // fields.
        if (this.homeClub == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.homeClub.writeToParcel(dest, flags)
        }
        dest.writeString(this.firstVisit)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SetupGuestPassRegistrationData> = object : Parcelable.Creator<SetupGuestPassRegistrationData> {
            override fun createFromParcel(source: Parcel): SetupGuestPassRegistrationData {
                // In Kotlin, readString returns a nullable value. The five required fields were
                // written from non-null properties, so !! asserts that they are present again.
                return SetupGuestPassRegistrationData(
                        source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!,
                        if (source.readInt() == 0) null else Company.CREATOR.createFromParcel(source),
                        source.readString()
                )
            }

            override fun newArray(size: Int): Array<SetupGuestPassRegistrationData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
