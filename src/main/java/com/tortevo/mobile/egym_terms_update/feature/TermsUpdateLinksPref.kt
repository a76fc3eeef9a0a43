/*
 * Holds the privacy-policy and terms links parsed from JSON, and makes them Parcelable by hand so
 * they can be written to and read from a Parcel.
 */
package com.tortevo.mobile.egym_terms_update.feature

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class TermsUpdateLinksPref(
    @param:JsonProperty("privacyPolicyLink")
    @field:JsonProperty("privacyPolicyLink")
    val privacyLink: String,
    @param:JsonProperty("termsAndConditionsLink")
    @field:JsonProperty("termsAndConditionsLink")
    val termsLink: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order, privacy link then terms link, must match the read order in
        // createFromParcel, or the two links swap.
        dest.writeString(privacyLink)
        dest.writeString(termsLink)
    }

    class Creator : Parcelable.Creator<TermsUpdateLinksPref> {
        override fun createFromParcel(p: Parcel): TermsUpdateLinksPref {
            return TermsUpdateLinksPref(
                privacyLink = p.readString()!!,
                termsLink = p.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TermsUpdateLinksPref?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds CREATOR as a static field, and JvmField exposes it as one.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TermsUpdateLinksPref> = Creator()
    }
}
