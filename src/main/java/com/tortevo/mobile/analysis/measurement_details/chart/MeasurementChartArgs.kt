/*
 * Carries the chart screen's settings through a Bundle using hand-written Parcelable code. These
 * settings are the yearly, gameday and total-weight flags plus the measurement. writeToParcel and
 * CREATOR must handle the fields in the same order.
 */
package com.tortevo.mobile.analysis.measurement_details.chart

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.analysis.model.MeasurementData

data class MeasurementChartArgs(
        val isYearly: Boolean,
        val isGameday: Boolean,
        val measurementData: MeasurementData,
        val isTotalWeight: Boolean = false
) : Parcelable {
    /**
     * Booleans are written as 1 or 0 ints, and the reader turns any nonzero int back into true.
     * The order here must match createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if (isYearly) 1 else 0)
            writeInt(if (isGameday) 1 else 0)
            writeParcelable(measurementData, flags)
            writeInt(if (isTotalWeight) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MeasurementChartArgs> {
            override fun createFromParcel(parcel: Parcel): MeasurementChartArgs =
                    with(parcel) {
                        MeasurementChartArgs(
                                isYearly = readInt() != 0,
                                isGameday = readInt() != 0,
                                measurementData = readParcelable<MeasurementData>(MeasurementChartArgs::class.java.classLoader)!!,
                                isTotalWeight = readInt() != 0)
                    }

            override fun newArray(size: Int): Array<MeasurementChartArgs?> = arrayOfNulls(size)
        }
    }
}
