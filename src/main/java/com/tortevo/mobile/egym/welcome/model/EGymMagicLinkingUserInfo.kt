package com.tortevo.mobile.egym.welcome.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Reduced info parsed on request to `status` endpoint.
 * Used during magic linking to check user status and connect with Netpluse account.
 * Account email is needed to login user at the end of the process.
 */
data class EGymMagicLinkingUserInfo(
    @JsonProperty("egymAccountId") val egymAccountId: String,
    @JsonProperty("membershipEmail") val membershipEmail: String,
    @JsonProperty("appUrlScheme") val appUrlScheme: String? = null
): Parcelable {

    /**
     * The order must match createFromParcel. The two account fields are non-null, and appUrlScheme
     * may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(egymAccountId)
        parcel.writeString(membershipEmail)
        parcel.writeString(appUrlScheme)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EGymMagicLinkingUserInfo> {
        override fun createFromParcel(parcel: Parcel): EGymMagicLinkingUserInfo {
            // Reads follow the write order. A null account ID or email throws here instead of
            // producing a half-built object.
            return EGymMagicLinkingUserInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EGymMagicLinkingUserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EGymMagicLinkingUserInfo> = Creator()
    }
}
