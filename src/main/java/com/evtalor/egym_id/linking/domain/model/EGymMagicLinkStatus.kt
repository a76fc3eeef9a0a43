/*
 * Holds a magic-link status that Jackson reads from JSON, and lets it travel through an Android
 * Parcel; fields are written and read in the same order, email then expiresAt.
 */
package com.evtalor.egym_id.linking.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class EGymMagicLinkStatus(
    @JsonProperty("email") val email: String,
    @JsonProperty("expiresAt") val expiresAt: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(expiresAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EGymMagicLinkStatus> {
        override fun createFromParcel(parcel: Parcel): EGymMagicLinkStatus {
            // Reads must match the writeToParcel order; a null string in the parcel throws here
            // instead of producing a status.
            return EGymMagicLinkStatus(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EGymMagicLinkStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EGymMagicLinkStatus> = Creator()
    }
}
