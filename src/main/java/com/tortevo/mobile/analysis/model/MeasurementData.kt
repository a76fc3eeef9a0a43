/*
 * Holds one age-type measurement either as a single metric value or as a left/right pair, and lets
 * either form pass through an Android Parcel. Each subclass writes its fields in a fixed order,
 * and its CREATOR reads them back in that same order. A nullable MetricValue is preceded by an int
 * flag, 0 for null and 1 for present, so the reader knows whether to parse one. The sealed base
 * lets callers' when expressions cover both forms without an else.
 */
package com.tortevo.mobile.analysis.model

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.analysis.client.dto.MetricValue

sealed class MeasurementData : Parcelable {
    abstract val ageType: AgeType

    /**
     * metricId is written with writeString and read back with readString()!!, so it must stay
     * non-null. The two var fields may be filled in after construction, and as data class
     * constructor properties they take part in equals and hashCode.
     */
    data class Single(
            override val ageType: AgeType,
            val metricId: String,
            var value: MetricValue? = null,
            var bioAgeScreenTitle: String? = null
    ) : MeasurementData() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Stored by name and restored with AgeType.valueOf, so a parcel holding a name that is
            // not an AgeType entry fails to read.
            parcel.writeString(ageType.name)
            parcel.writeString(metricId)
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                value!!.writeToParcel(parcel, flags)
            }
            parcel.writeString(bioAgeScreenTitle)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Single> {
            /**
             * Kotlin evaluates constructor arguments left to right, so the reads happen in exactly
             * the order writeToParcel wrote them; each inline readInt consumes the 0/1 flag before
             * a MetricValue is parsed.
             */
            override fun createFromParcel(parcel: Parcel): Single = Single(
                    AgeType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else MetricValue.CREATOR.createFromParcel(parcel),
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<Single?> = arrayOfNulls(size)
        }
    }

    /**
     * Uses the same layout as Single, but with two flagged values and no title. For example, left
     * present and right null is written as name, pairId, 1, left's data, 0.
     */
    data class Paired(
            override val ageType: AgeType,
            val pairId: String,
            var leftValue: MetricValue? = null,
            var rightValue: MetricValue? = null
    ) : MeasurementData() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ageType.name)
            parcel.writeString(pairId)
            if (leftValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                leftValue!!.writeToParcel(parcel, flags)
            }
            if (rightValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                rightValue!!.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Paired> {
            override fun createFromParcel(parcel: Parcel): Paired = Paired(
                    AgeType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else MetricValue.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MetricValue.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Paired?> = arrayOfNulls(size)
        }
    }
}
