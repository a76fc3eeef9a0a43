/*
 * Carries the measurement, date range and flags needed by the history screen, parcelled by hand.
 * writeToParcel and createFromParcel must keep the same order. That order is: measurement data,
 * start date, end date, yearly flag, then the nullable total weight flag. Any change to one side
 * must be mirrored in the other, or later fields are read from the wrong position.
 */
package com.tortevo.mobile.analysis.measurement_history

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.analysis.model.MeasurementData

import java.time.LocalDate

/**
 * Args required to open [MeasurementHistoryActivity].
 */
class MeasurementHistoryArgs(
        val measurementData: MeasurementData,
        val startDate: LocalDate,
        val endDate: LocalDate,
        val isYearly: Boolean,
        val isTotalWeight: Boolean? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(measurementData, flags)
        // Dates go in as Serializable, so the reader casts them back to LocalDate.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeInt(if (isYearly) 1 else 0)
        // The nullable Boolean becomes a presence int followed, only if present, by a value int.
        // For example, null writes 0, false writes 1 then 0, and true writes 1 then 1.
        when(isTotalWeight){
            null ->{
                dest.writeInt(0)
            }
            else ->{
                dest.writeInt(1)
                dest.writeInt(if (isTotalWeight) 1 else 0)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<MeasurementHistoryArgs> {
        override fun createFromParcel(parcel: Parcel): MeasurementHistoryArgs {
            return MeasurementHistoryArgs(
                    parcel.readParcelable(MeasurementHistoryArgs::class.java.classLoader)!!,
                    parcel.readSerializable() as LocalDate,
                    parcel.readSerializable() as LocalDate,
                    parcel.readInt() != 0,
                    when {
                        // The presence int is read first, and only a non-zero one triggers a
                        // second read. So 0 gives null, and 1 followed by 1 gives true, matching
                        // the one or two ints written.
                        parcel.readInt() == 0 -> null
                        else -> parcel.readInt() != 0
                    }
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable arrays require.
         */
        override fun newArray(size: Int): Array<MeasurementHistoryArgs?> = arrayOfNulls(size)
    }
}
