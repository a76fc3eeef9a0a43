/*
 * Contact details of a member as four nullable strings, read from JSON and parcelled by hand in
 * the fixed order name, email, address, phone.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class HistoryMember(
        @JsonProperty("fullName") val name: String?,
        val email: String?,
        val address: String?,
        val phone: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * CREATOR reads the four strings back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(email)
        dest.writeString(address)
        dest.writeString(phone)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HistoryMember> {
            override fun createFromParcel(parcel: Parcel): HistoryMember = HistoryMember(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<HistoryMember?> = arrayOfNulls(size)
        }
    }
}
