/*
 * Pairs a total bio-age progress value with a quote, both nullable, and parcels each one behind
 * its own int presence flag.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class TotalDetails(
    @JsonProperty("totalBioAge") val totalBioAge: ProgressIntValue?,
    @JsonProperty("quote") val quote: Quote?
) : Parcelable {
    /**
     * Reads the flag and body of totalBioAge first, then those of quote. If this order differs
     * from writeToParcel, the quote flag would be read out of bio-age bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else ProgressIntValue.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Quote.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Writes 0 for a null field, or writes 1 followed by that field's own parcel data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalBioAge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalBioAge.writeToParcel(parcel, flags)
        }

        if (quote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quote.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TotalDetails> {
        override fun createFromParcel(parcel: Parcel): TotalDetails {
            return TotalDetails(parcel)
        }

        override fun newArray(size: Int): Array<TotalDetails?> {
            return arrayOfNulls(size)
        }
    }

}
