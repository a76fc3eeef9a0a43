/*
 * Hand-written Parcelable that carries the initial-context extras map. writeToParcel writes the
 * entry count and then a name/value pair for each entry, and CREATOR reads them back in that same
 * order. Both sides must change together.
 */
package com.tortevo.mobile.mwa

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MwaInitialContextExtrasWrapper(
    val extras: Map<MwaInitialContextExtrasKey, String?>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so the reader knows how many pairs to read. With an empty map only
        // 0 is written.
        dest.writeInt(extras.size)
        extras.forEach { entry ->
            dest.writeString(entry.key.name)
            dest.writeString(entry.value)
        }
    }

    @Suppress("UNUSED")
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MwaInitialContextExtrasWrapper> {
            override fun createFromParcel(parcel: Parcel): MwaInitialContextExtrasWrapper {
                val size = parcel.readInt()
                val map = mutableMapOf<MwaInitialContextExtrasKey, String?>()
                for (i in 0 until size) {
                    // Throws if the name is null or unknown. A repeated key keeps the last value.
                    val key = MwaInitialContextExtrasKey.valueOf(parcel.readString()!!)
                    // The value may be null, as the map type allows.
                    val value = parcel.readString()
                    map[key] = value
                }
                return MwaInitialContextExtrasWrapper(map)
            }

            override fun newArray(size: Int): Array<MwaInitialContextExtrasWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }

}
