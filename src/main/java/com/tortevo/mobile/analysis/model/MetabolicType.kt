/*
 * Lists five metabolic measurement kinds and makes each Parcelable by writing its name and
 * restoring it with valueOf, so a parcel holding a name that is not an entry here fails to read.
 */
package com.tortevo.mobile.analysis.model

import android.os.Parcel
import android.os.Parcelable

enum class MetabolicType : Parcelable {
    ALL,
    WEIGHT,
    BMI,
    WAIST_HIP_RATIO,
    BODY_FAT;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetabolicType> {
        override fun createFromParcel(parcel: Parcel): MetabolicType = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<MetabolicType?> = arrayOfNulls(size)
    }
}
