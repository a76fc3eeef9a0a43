/*
 * One strength record: when it was taken and in which timezone, the exercise, a strength value
 * typed as IProgressValue, a source with its label, and an optional body region. Jackson binds
 * each property to its same-named JSON key. Parceling writes seven items in a fixed order, and
 * Creator reads them back in that order.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

data class StrengthMeasurements(
        @param:JsonProperty("createdAt") @field:JsonProperty("createdAt")
        val createdAt: String,
        @param:JsonProperty("timezone") @field:JsonProperty("timezone")
        val timezone: String,
        @param:JsonProperty("exercise") @field:JsonProperty("exercise")
        val exercise: AnalysisExercise,
        @param:JsonProperty("strength") @field:JsonProperty("strength")
        val strength: IProgressValue,
        @param:JsonProperty("source") @field:JsonProperty("source")
        val source: String,
        @param:JsonProperty("sourceLabel") @field:JsonProperty("sourceLabel")
        val sourceLabel: String,
        @param:JsonProperty("bodyRegion") @field:JsonProperty("bodyRegion")
        val bodyRegion: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two strings, the exercise, the strength and then three strings. Moving any write without its
     * matching read shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createdAt)
        dest.writeString(timezone)
        // The exercise is written inline with no class header. The reader must therefore rebuild
        // it with AnalysisExercise's own creator, not with readParcelable.
        exercise.writeToParcel(dest, flags)
        // writeParcelable stores the concrete class name before the data, so the reader can
        // rebuild whichever implementation was stored, for example ProgressIntValue.
        dest.writeParcelable(strength, flags)
        dest.writeString(source)
        dest.writeString(sourceLabel)
        // bodyRegion may be null here, and the plain readString on the other side keeps that null.
        dest.writeString(bodyRegion)
    }

    class Creator : Parcelable.Creator<StrengthMeasurements> {
        override fun createFromParcel(parcel: Parcel): StrengthMeasurements {
            // readParcelable resolves the stored strength class through this class's loader. The
            // !! calls throw if a required string or the strength comes back null.
            return StrengthMeasurements(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcelableCreator<AnalysisExercise>().createFromParcel(parcel),
                    parcel.readParcelable<IProgressValue>(StrengthMeasurements::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<StrengthMeasurements?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StrengthMeasurements> = Creator()
    }
}
