/*
 * Holds an exercise attribute's code and its configuration, built from JSON by Jackson and passed
 * between Android components as a Parcelable. The parcel constructor reads fields in the order
 * writeToParcel writes them: the code string, then the configuration as a nested parcelable.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisExerciseAttribute(
    @JsonProperty("code") val code: String,
    @JsonProperty("configuration") val configuration: IAnalysisExerciseAttributeConfiguration
) : Parcelable {
    /**
     * Both reads use !!, so a null string or configuration in the parcel throws
     * NullPointerException. The class loader lets readParcelable find the concrete configuration
     * class named in the parcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable<IAnalysisExerciseAttributeConfiguration>(
            AnalysisExerciseAttribute::class.java.classLoader
        )!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(code)
            // writeParcelable stores the concrete class name before the fields, which lets the
            // reader rebuild either the float or the int configuration.
            writeParcelable(configuration, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnalysisExerciseAttribute> {
            override fun createFromParcel(parcel: Parcel): AnalysisExerciseAttribute =
                AnalysisExerciseAttribute(parcel)

            override fun newArray(size: Int): Array<AnalysisExerciseAttribute?> =
                arrayOfNulls(size)
        }
    }
}
