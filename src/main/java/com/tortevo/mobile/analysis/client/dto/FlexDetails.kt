/*
 * Holds one nullable progress value from the JSON field "flexibilityAge" and carries it across
 * parcels as a single parcelable.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class FlexDetails(
    @JsonProperty("flexibilityAge") val flexAge: IProgressValue?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(flexAge, flags)
    }

    companion object CREATOR : Parcelable.Creator<FlexDetails> {
        /**
         * Uses this class's class loader, and a null written by writeToParcel comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = FlexDetails(
            parcel.readParcelable(FlexDetails::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<FlexDetails?> = arrayOfNulls(size)
    }
}
