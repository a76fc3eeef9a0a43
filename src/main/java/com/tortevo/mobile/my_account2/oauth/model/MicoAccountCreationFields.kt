/*
 * Holds the names of the fields a sign-up requires, read from the JSON key signUpRequiredFields,
 * and lets that list pass between Android components inside a Parcel.
 */
package com.tortevo.mobile.my_account2.oauth.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MicoAccountCreationFields(
        @JsonProperty("signUpRequiredFields") val fields: List<String>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list is the only value written, so createFromParcel reads back exactly one string
        // list to rebuild the object.
        dest.writeStringList(this.fields)
    }

    class Creator : Parcelable.Creator<MicoAccountCreationFields> {
        override fun newArray(size: Int): Array<MicoAccountCreationFields?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): MicoAccountCreationFields = MicoAccountCreationFields(
                parcel.createStringArrayList()
        )
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MicoAccountCreationFields> = Creator()
    }
}
