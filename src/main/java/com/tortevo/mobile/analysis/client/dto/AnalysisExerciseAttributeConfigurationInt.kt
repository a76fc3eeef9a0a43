package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisExerciseAttributeConfigurationInt(
    @JsonProperty("max") val max: Int,
    @JsonProperty("min") val min: Int
) : IAnalysisExerciseAttributeConfiguration {
    /**
     * Describes an integer attribute bounded by an int min and max and reports its type as
     * "integer". It parcels the bounds as max, then min.
     */
    override fun type(): String = "integer"

    /**
     * Both bounds are converted to Float so callers get the same range type as the float
     * configuration. For example, min 1 and max 10 give 1.0..10.0. Ints larger than 2^24 may lose
     * precision in this conversion.
     */
    override fun allowedRange(): ClosedFloatingPointRange<Float> = min.toFloat()..max.toFloat()

    /**
     * The first int read becomes max and the second becomes min, matching the write order in
     * writeToParcel.
     */
    private constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(max)
            writeInt(min)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnalysisExerciseAttributeConfigurationInt> {
            override fun createFromParcel(parcel: Parcel): AnalysisExerciseAttributeConfigurationInt =
                AnalysisExerciseAttributeConfigurationInt(parcel)

            override fun newArray(size: Int): Array<AnalysisExerciseAttributeConfigurationInt?> =
                arrayOfNulls(size)
        }
    }
}
