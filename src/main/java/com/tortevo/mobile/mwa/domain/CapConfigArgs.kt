package com.tortevo.mobile.mwa.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * Arguments to configure the CapacitorConfig used during the MWA bootstrapping. It is usually used
 * to define the [com.getcapacitor.PluginHandle]s.
 */
data class CapConfigArgs(
    val pluginsConfigJson: String? = null,
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them, so any new field must be added to
     * both in matching positions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pluginsConfigJson)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CapConfigArgs> {
            override fun createFromParcel(parcel: Parcel) = CapConfigArgs(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CapConfigArgs>(size)
        }

        /**
         * Get a [CapConfigArgsBuilder] to create [CapConfigArgs].
         */
        fun builder(): CapConfigArgsBuilder = CapConfigArgsBuilder()
    }
}
