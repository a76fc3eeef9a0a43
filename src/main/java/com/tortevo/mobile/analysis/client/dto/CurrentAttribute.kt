/*
 * Wraps one progress value that Jackson fills from whichever listed JSON name the payload uses,
 * such as weight or bpm, so different attribute payloads map onto the same current field.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAlias

/**
 * It provides entity provided to map a single ProgressValue
 * payload field into a final currently shown attribute
 *
 * @property current current progress value
 */
data class CurrentAttribute(
    @JsonAlias(
        "weight",
        "bmi",
        "bodyFat",
        "circumference",
        "bpm",
        "systolic",
        "diastolic",
        "vo2Max",
        "strength"
    )
    val current: IProgressValue?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This is the only parcelled field, and createFromParcel reads it back with this class's
        // class loader. A null current comes back as null.
        dest.writeParcelable(current, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrentAttribute> {
            override fun createFromParcel(parcel: Parcel) =
                CurrentAttribute(
                    parcel.readParcelable(CurrentAttribute::class.java.classLoader),
                )

            override fun newArray(size: Int): Array<CurrentAttribute?> {
                return arrayOfNulls(size)
            }
        }
    }
}
