/*
 * Holds a referrer's name and avatar, bound from JSON and passed through Parcels as three nullable
 * strings.
 */
package com.tortevo.mobile.guest_pass.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ReferrerInfo(
        @JsonProperty("firstName") val firstName: String?,
        @JsonProperty("lastName") val lastName: String?,
        @JsonProperty("avatar") val avatar: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReferrerInfo> {
        /**
         * Reads the strings in the same order writeToParcel writes them: first name, last name,
         * then avatar.
         */
        override fun createFromParcel(`in`: Parcel) = ReferrerInfo(
                `in`.readString(), `in`.readString(), `in`.readString())

        override fun newArray(size: Int): Array<ReferrerInfo?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ReferrerInfo> = Creator()
    }
}
