/*
 * Decides which days a Material calendar allows, accepting a day only between optional inclusive
 * start and end bounds kept as UTC millis. It is Parcelable so the constraints can be saved and
 * restored with the picker, which means writeToParcel and Creator must keep the same field order.
 */
package com.tortevo.mobile.core.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import com.tortevo.mobile.core.extensions.toMillis
import java.time.LocalDate
import java.time.ZoneId

class DatesRangeValidator : CalendarConstraints.DateValidator {

    private val startDateTimeMillis: Long?
    private val endDateTimeMillis: Long?

    constructor(startDateTimeMillis: Long?, endDateTimeMillis: Long?) {
        this.startDateTimeMillis = startDateTimeMillis
        this.endDateTimeMillis = endDateTimeMillis
    }

    constructor(startDateTime: LocalDate?, endDateTime: LocalDate?) {
        startDateTimeMillis = startDateTime?.toMillis(ZoneId.of("UTC"))
        endDateTimeMillis = endDateTime?.toMillis(ZoneId.of("UTC"))
    }

    /**
     * A null bound is open, so with both bounds null every day is valid, and with both set the
     * bound days themselves still pass.
     */
    override fun isValid(date: Long): Boolean {
        return (startDateTimeMillis == null || date >= startDateTimeMillis) &&
                (endDateTimeMillis == null || date <= endDateTimeMillis)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each bound is written as a presence flag, 0 or 1, followed by the long only when the
        // bound is present.
        if (startDateTimeMillis == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startDateTimeMillis)
        }
        if (endDateTimeMillis == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(endDateTimeMillis)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatesRangeValidator> = Creator()
    }

    class Creator : Parcelable.Creator<DatesRangeValidator> {
        override fun createFromParcel(parcel: Parcel): DatesRangeValidator {
            // Reads the start flag and value, then the end flag and value, matching writeToParcel,
            // because Kotlin evaluates the arguments left to right.
            return DatesRangeValidator(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(i: Int): Array<DatesRangeValidator?> {
            return arrayOfNulls(i)
        }
    }
}
