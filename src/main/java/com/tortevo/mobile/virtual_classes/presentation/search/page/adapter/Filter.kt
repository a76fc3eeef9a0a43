/*
 * Duration filter options, written to a parcel by constant name and read back with valueOf, so
 * renaming a constant breaks reading previously written parcels.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.adapter

import android.os.Parcel
import android.os.Parcelable

/**
 * code is null only for NO_FILTER.
 */
enum class Filter(val code: String? = null) : Parcelable {
    UP_TO_30_MINUTES("SHORT"),
    LONGER_THAN_30_MINUTES("LONG"),
    NO_FILTER;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter = valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Filter?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = Creator()
    }
}
