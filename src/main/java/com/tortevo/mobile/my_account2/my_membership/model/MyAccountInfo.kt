/*
 * Aggregates a member's personal, contact, bank, billing and agreement sections into one
 * Jackson-mapped object that can travel as a Parcelable. writeToParcel hands each present section
 * to that section's own writeToParcel. createFromParcel rebuilds each section through its creator
 * in the same order, so each section's layout is nested inside this one.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountInfo(
    @JsonProperty("personalInfo")
    val personalInfo: MyAccountPersonalInfo?,

    @JsonProperty("contactInfo")
    val contactInfo: MyAccountContactInfo?,

    @JsonProperty("bankInfo")
    val bankInfo: MyAccountBankInfo?,

    @JsonProperty("billingInfo")
    val billingInfo: MyAccountBillingInfo?,

    @JsonProperty("agreementInfo")
    val agreementInfo: MyAccountAgreementInfo?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (personalInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            personalInfo.writeToParcel(parcel, flags)
        }

        if (contactInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contactInfo.writeToParcel(parcel, flags)
        }

        if (bankInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bankInfo.writeToParcel(parcel, flags)
        }

        if (billingInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            billingInfo.writeToParcel(parcel, flags)
        }

        if (agreementInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agreementInfo.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MyAccountInfo> {
        override fun createFromParcel(parcel: Parcel): MyAccountInfo {
            // Personal, contact and billing are restored through their companion CREATOR objects.
            // Bank and agreement go through kotlinx.parcelize's parcelableCreator, which looks up
            // that class's CREATOR at runtime.
            val personalInfo = if (parcel.readInt() == 0) null else MyAccountPersonalInfo.CREATOR.createFromParcel(parcel)
            val contactInfo = if (parcel.readInt() == 0) null else MyAccountContactInfo.CREATOR.createFromParcel(parcel)
            val bankInfo = if (parcel.readInt() == 0) null else parcelableCreator<MyAccountBankInfo>().createFromParcel(parcel)
            val billingInfo = if (parcel.readInt() == 0) null else MyAccountBillingInfo.CREATOR.createFromParcel(parcel)
            val agreementInfo = if (parcel.readInt() == 0) null else parcelableCreator<MyAccountAgreementInfo>().createFromParcel(parcel)

            // Absent sections stay null and are never replaced with defaults, so consumers must
            // handle each one being missing.
            return MyAccountInfo(personalInfo, contactInfo, bankInfo, billingInfo, agreementInfo)
        }

        /**
         * Used by the framework when unparcelling arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<MyAccountInfo?> {
            return arrayOfNulls(size)
        }
    }
}
