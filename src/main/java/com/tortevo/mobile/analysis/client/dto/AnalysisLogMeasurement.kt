/*
 * A logged measurement made of a timestamp string, a list of metrics, a source, its label and a
 * timezone. Jackson fills it through constructor parameters, and it is flattened into a Parcel for
 * transfer. The metric list is written as a count followed by each metric's fields inline, and it
 * is read back in exactly that order.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisLogMeasurement(
    @param:JsonProperty("createdAt") val createdAt: String,
    @param:JsonProperty("metrics") val metrics: List<AnalysisMetric>,
    @param:JsonProperty("source") val source: String,
    @param:JsonProperty("sourceLabel") val sourceLabel: String,
    @param:JsonProperty("timezone") val timezone: String
) : Parcelable {
    /**
     * The read order must mirror writeToParcel: createdAt, metric count, the metrics, source,
     * sourceLabel, timezone. Any null string in the parcel throws because of !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<AnalysisMetric>().apply {
            // Reads the count written by writeInt(metrics.size) and then decodes that many metrics
            // inline. A count of 2 calls the AnalysisMetric CREATOR twice, and a count of 0 gives
            // an empty list.
            repeat(parcel.readInt()) {
                add(AnalysisMetric.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(createdAt)
            writeInt(metrics.size)
            metrics.forEach {
                // Writes each metric's fields directly instead of using writeParcelable, so no
                // class name is stored and the reader must use the AnalysisMetric CREATOR.
                it.writeToParcel(this, flags)
            }
            writeString(source)
            writeString(sourceLabel)
            writeString(timezone)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnalysisLogMeasurement> {
            override fun createFromParcel(parcel: Parcel): AnalysisLogMeasurement =
                AnalysisLogMeasurement(parcel)

            override fun newArray(size: Int): Array<AnalysisLogMeasurement?> = arrayOfNulls(size)
        }
    }
}
