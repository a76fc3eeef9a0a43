/*
 * Groups a member's personal details, each an optional attribute read from JSON, and parcels them
 * by nesting each attribute's own parcel format. Every field is preceded by an int presence
 * marker: 1 followed by the attribute's data, or 0 with nothing after it. createFromParcel reads
 * markers and attributes in the same fixed order: email, first name, last name, street, location,
 * zip code.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountPersonalInfo(
    @JsonProperty("email") val email: MyAccountStringAttribute?,
    @JsonProperty("firstName") val firstName: MyAccountStringAttribute?,
    @JsonProperty("lastName") val lastName: MyAccountStringAttribute?,
    @JsonProperty("address") val street: MyAccountStringAttribute?,
    @JsonProperty("city") val location: MyAccountStringAttribute?,
    @JsonProperty("index") val zipCode: MyAccountIntAttribute?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The marker is needed because writeToParcel cannot be called on a null attribute; leaving
        // it out would shift every later read.
        if (email == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            email.writeToParcel(dest, flags)
        }
        if (firstName == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            firstName.writeToParcel(dest, flags)
        }
        if (lastName == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            lastName.writeToParcel(dest, flags)
        }
        if (street == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            street.writeToParcel(dest, flags)
        }
        if (location == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            location.writeToParcel(dest, flags)
        }
        if (zipCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            zipCode.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MyAccountPersonalInfo> {
        override fun createFromParcel(parcel: Parcel): MyAccountPersonalInfo {
            // Each argument reads its marker and then, only for 1, the nested attribute;
            // reordering these arguments or the fields above would misalign the stream.
            return MyAccountPersonalInfo(
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountIntAttribute.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MyAccountPersonalInfo?> {
            return arrayOfNulls(size)
        }
    }
}
