package com.tortevo.mobile.egym.welcome.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.container.load.model.BrandInfo
import kotlinx.parcelize.parcelableCreator

/**
 * EGym user info for a unregistered user that already has logged into the container before.
 * @param firstName The user's first name.
 * @param termsAccepted Whether the user's accepted eGym terms & conditions in the eGym system or not.
 * @param passwordSet Whether the user is present in the eGym system or not.
 * @param brandInfo Details about the gym the user is present in.
 * @param gymLocationData Details about the gym the user is logging into.
 */
data class EGymUserInfo(
        @JsonProperty("firstName") val firstName: String?,
        @JsonProperty("termsAccepted") val termsAccepted: Boolean,
        @JsonProperty("passwordSet") val passwordSet: Boolean,
        @JsonProperty("containerData") val brandInfo: BrandInfo?,
        @JsonProperty("gymLocationData") val gymLocationData: GymLocationData?
) : Parcelable {

    /**
     * Booleans are written as 1 or 0. Each nullable nested object is preceded by a presence flag.
     * A user with terms accepted, no password and no brand but a location writes: name, 1, 0, 0,
     * 1, location fields. createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeInt(if (termsAccepted) 1 else 0)
        parcel.writeInt(if (passwordSet) 1 else 0)
        // A 0 flag is written alone, with no fields for the null object, so the reader checks the
        // flag before parsing.
        if (brandInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brandInfo.writeToParcel(parcel, flags)
        }
        if (gymLocationData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gymLocationData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EGymUserInfo> {
        override fun createFromParcel(parcel: Parcel): EGymUserInfo {
            // Arguments are evaluated left to right, so each read takes the next value in write
            // order. Any non-zero int reads as true.
            return EGymUserInfo(
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcelableCreator<BrandInfo>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else GymLocationData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EGymUserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EGymUserInfo> = Creator()
    }
}
