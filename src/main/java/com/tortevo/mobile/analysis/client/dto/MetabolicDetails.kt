/*
 * Groups the metabolic progress values read from JSON, together with an optional quote, and
 * carries them across Android parcels. writeToParcel and createFromParcel must use the same order:
 * first the four nullable parcelables (metabolic age, body fat, BMI, waist-to-hip ratio), then a
 * marker and the quote.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MetabolicDetails(
    @JsonProperty("metabolicAge") val metabolicAge: IProgressValue?,
    @JsonProperty("bodyFat") val bodyFat: IProgressValue? = null,
    @JsonProperty("bmi") val bodyMassIndex: IProgressValue? = null,
    @JsonProperty("waistToHipRatio") val waistToHipRatio: IProgressValue? = null,
    @JsonProperty("quote") val quote: Quote? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(metabolicAge, flags)
        dest.writeParcelable(bodyFat, flags)
        dest.writeParcelable(bodyMassIndex, flags)
        dest.writeParcelable(waistToHipRatio, flags)
        // The quote is written inline rather than through writeParcelable, so a 1 or 0 marker
        // comes first to let the reader tell whether a quote is present.
        if (quote != null) {
            dest.writeInt(1)
            quote.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MetabolicDetails> {
        override fun createFromParcel(parcel: Parcel) = MetabolicDetails(
            parcel.readParcelable(MetabolicDetails::class.java.classLoader),
            parcel.readParcelable(MetabolicDetails::class.java.classLoader),
            parcel.readParcelable(MetabolicDetails::class.java.classLoader),
            parcel.readParcelable(MetabolicDetails::class.java.classLoader),
            parcel.run {
                // Any non-zero marker means a quote follows. A 0 gives null and reads nothing
                // more.
                if (readInt() != 0) {
                    Quote.CREATOR.createFromParcel(this)
                } else {
                    null
                }
            }
        )

        override fun newArray(size: Int): Array<MetabolicDetails?> = arrayOfNulls(size)
    }
}
