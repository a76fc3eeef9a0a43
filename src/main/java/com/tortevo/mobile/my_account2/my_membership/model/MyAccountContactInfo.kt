/*
 * Holds a member's email and four phone numbers, each optional, filled by Jackson and passed
 * between Android components as a Parcelable. The parcel layout is five flag-and-value pairs in
 * constructor order. createFromParcel reads them back in that same order, so the two methods must
 * change together.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key workPhone1 maps to businessPhone and workPhone2 maps to businessMobilePhone, so
 * renaming either property does not change the key Jackson reads.
 */
data class MyAccountContactInfo(
    @JsonProperty("email") val email: MyAccountStringAttribute?,
    @JsonProperty("privatePhone") val privatePhone: MyAccountStringAttribute?,
    @JsonProperty("mobilePhone") val mobilePhone: MyAccountStringAttribute?,
    @JsonProperty("workPhone1") val businessPhone: MyAccountStringAttribute?,
    @JsonProperty("workPhone2") val businessMobilePhone: MyAccountStringAttribute?
) : Parcelable {
    /**
     * Returns 0, declaring that the flattened data holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            email.writeToParcel(parcel, flags)
        }
        if (privatePhone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            privatePhone.writeToParcel(parcel, flags)
        }
        if (mobilePhone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mobilePhone.writeToParcel(parcel, flags)
        }

        // businessPhone is written fourth, after mobilePhone, to match its read position in
        // createFromParcel. Swapping these blocks would hand each phone number to the other field
        // on restore.
        if (businessPhone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            businessPhone.writeToParcel(parcel, flags)
        }

        if (businessMobilePhone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            businessMobilePhone.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MyAccountContactInfo> {
        override fun createFromParcel(parcel: Parcel): MyAccountContactInfo {
            val email = if (parcel.readInt() == 0) null else MyAccountStringAttribute.CREATOR.createFromParcel(parcel)
            // Each read consumes one flag int. When the flag is 0, no attribute bytes follow, so
            // the next readInt is the following field's flag.
            val privatePhone =
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.CREATOR.createFromParcel(parcel)
            val mobilePhone =
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.CREATOR.createFromParcel(parcel)
            val businessPhone =
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.CREATOR.createFromParcel(parcel)
            val businessMobilePhone =
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.CREATOR.createFromParcel(parcel)

            // Arguments return in constructor order. A parcel whose five flags are all 0 yields an
            // object with every field null.
            return MyAccountContactInfo(
                email,
                privatePhone,
                mobilePhone,
                businessPhone,
                businessMobilePhone
            )
        }

        override fun newArray(size: Int): Array<MyAccountContactInfo?> {
            return arrayOfNulls(size)
        }
    }
}
