/*
 * Holds the cardio figures of an analysis, read from JSON by Jackson, and carries them between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * six fields in the same order: five progress values, each written with writeParcelable, then the
 * quote behind a 0/1 presence flag.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * It represents Cardio Details data.
 *
 * @property cardioAge cardio age
 * @property restingHeartRate current resting heart rate
 * @property vo2Max current VO2 max
 * @property systolicPressure current systolic blood pressure
 * @property diastolicPressure current diastolic blood pressure
 * @property quote quote
 */
data class CardioDetails(
    @JsonProperty("cardioAge")
    val cardioAge: IProgressValue?,
    @JsonProperty("restingHeartRate")
    val restingHeartRate: IProgressValue?,
    @JsonProperty("vo2max")
    val vo2Max: IProgressValue?,
    @JsonProperty("systolicPressure")
    val systolicPressure: IProgressValue?,
    @JsonProperty("diastolicPressure")
    val diastolicPressure: IProgressValue?,
    @JsonProperty("quote")
    val quote: Quote?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable accepts null and records the class name, so each of these five values
        // comes back either as null or as its concrete type.
        dest.writeParcelable(cardioAge, flags)
        dest.writeParcelable(restingHeartRate, flags)
        dest.writeParcelable(vo2Max, flags)
        dest.writeParcelable(systolicPressure, flags)
        dest.writeParcelable(diastolicPressure, flags)
        // Quote is written directly, without a class name, so this 0 or 1 flag is the only way the
        // reader knows whether Quote data follows.
        if (quote == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            quote.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardioDetails> {
            // Arguments are read in the exact order writeToParcel wrote them, so swapping two
            // lines would hand one field's value to another.
            override fun createFromParcel(parcel: Parcel) =
                CardioDetails(
                    parcel.readParcelable(CardioDetails::class.java.classLoader),
                    parcel.readParcelable(CardioDetails::class.java.classLoader),
                    parcel.readParcelable(CardioDetails::class.java.classLoader),
                    parcel.readParcelable(CardioDetails::class.java.classLoader),
                    parcel.readParcelable(CardioDetails::class.java.classLoader),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        Quote.CREATOR.createFromParcel(parcel)
                    }
                )

            override fun newArray(size: Int): Array<CardioDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
