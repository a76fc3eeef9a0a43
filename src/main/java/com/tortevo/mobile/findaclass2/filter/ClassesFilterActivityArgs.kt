/*
 * Carries the filter start time, end time and optional allowed options into the filter screen as a
 * parcelable. A presence flag is written before the nullable options so the reader can restore a
 * null.
 */
package com.tortevo.mobile.findaclass2.filter

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.groupx.model.AllowedOptions

data class ClassesFilterActivityArgs(
    val startFilterTime: Long,
    val endFilterTime: Long,
    val allowedOptions: AllowedOptions?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(startFilterTime)
        dest.writeLong(endFilterTime)
        // A flag of 0 means no options follow, and 1 means the options' own parcel data follows.
        // createFromParcel must read the fields in exactly this order.
        if (allowedOptions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            allowedOptions.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassesFilterActivityArgs> = object : Parcelable.Creator<ClassesFilterActivityArgs> {
            override fun createFromParcel(source: Parcel): ClassesFilterActivityArgs = ClassesFilterActivityArgs(
                source.readLong(),
                source.readLong(),
                if (source.readInt() == 0) null else AllowedOptions.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<ClassesFilterActivityArgs?> = arrayOfNulls(size)
        }
    }
}
