/*
 * A MET value for a category, optionally tied to a speed interval, is built from JSON through the
 * Jackson-annotated constructor and passed between Android components as a Parcelable.
 * writeToParcel and createFromParcel must handle the fields in the same order, or values land in
 * the wrong fields.
 */
package com.tortevo.mobile.workouts.met_values.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.workouts.categories.model.MphInterval

data class MetValue(
        @param:JsonProperty("id") val id: Int,
        @param:JsonProperty("categoryId") val categoryId: Int,
        @param:JsonProperty("mphInterval") val mphInterval: MphInterval?,
        @param:JsonProperty("metValue") val metValue: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeInt(this.categoryId)
        // A 0 or 1 marker comes before the interval so the reader knows whether nested interval
        // data follows. Dropping it would shift every later read.
        if (this.mphInterval == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.mphInterval.writeToParcel(dest, flags)
        }
        dest.writeDouble(this.metValue)
    }

    companion object CREATOR : Parcelable.Creator<MetValue> {
        /**
         * Reads in write order: id, categoryId, the null marker (followed by the interval when the
         * marker is nonzero), then metValue.
         */
        override fun createFromParcel(parcel: Parcel) = MetValue(
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else MphInterval.CREATOR.createFromParcel(parcel),
                parcel.readDouble()
        )

        override fun newArray(size: Int): Array<MetValue?> {
            return arrayOfNulls(size)
        }
    }
}
