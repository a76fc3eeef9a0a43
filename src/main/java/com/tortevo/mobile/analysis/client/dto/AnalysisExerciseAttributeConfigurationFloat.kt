/*
 * Describes a numeric attribute bounded by a float min and max and reports its type as "numeric".
 * The bounds are written to and read from a Parcel in a fixed order: max, then min.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisExerciseAttributeConfigurationFloat(
    @JsonProperty("max") val max: Float,
    @JsonProperty("min") val min: Float
) : IAnalysisExerciseAttributeConfiguration {
    override fun type(): String = "numeric"

    /**
     * The range is built directly from min..max, so if min exceeds max the result is an empty
     * range and no error is raised.
     */
    override fun allowedRange(): ClosedFloatingPointRange<Float> = min..max

    /**
     * Kotlin evaluates arguments left to right, so the first float read becomes max and the second
     * becomes min, matching writeToParcel. Swapping the order on either side would silently
     * exchange the bounds.
     */
    private constructor(parcel: Parcel) : this(parcel.readFloat(), parcel.readFloat())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeFloat(max)
            writeFloat(min)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnalysisExerciseAttributeConfigurationFloat> {
            override fun createFromParcel(parcel: Parcel): AnalysisExerciseAttributeConfigurationFloat =
                AnalysisExerciseAttributeConfigurationFloat(parcel)

            override fun newArray(size: Int): Array<AnalysisExerciseAttributeConfigurationFloat?> =
                arrayOfNulls(size)
        }
    }
}
