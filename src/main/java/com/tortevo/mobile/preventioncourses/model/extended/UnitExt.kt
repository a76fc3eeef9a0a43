/*
 * Bundles a Unit with its modules and optional progress, and parcels it by delegating to each
 * part's own writeToParcel and creator. The parcel holds the unit, then the module count followed
 * by each module, then a presence flag and the progress if any.
 */
package com.tortevo.mobile.preventioncourses.model.extended

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.UnitProgress

data class UnitExt(
        val unit: Unit,
        val modules: List<Module> = emptyList(),
        var progress: UnitProgress? = null
) : Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        unit.writeToParcel(dest, flags)
        dest.writeInt(modules.size)
        modules.forEach { it.writeToParcel(dest, flags) }
        // progress is a var, so it is not smart-cast after the null check, hence the !! below.
        if (progress != null) {
            dest.writeInt(1)
            progress!!.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitExt> = Creator()
    }

    class Creator : Parcelable.Creator<UnitExt> {
        override fun createFromParcel(parcel: Parcel): UnitExt {
            return UnitExt(parcel)
        }

        override fun newArray(size: Int): Array<UnitExt?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Must mirror writeToParcel: a count of 0 yields an empty mutable list, and progress is read
     * only when the flag is nonzero.
     */
    private constructor(parcel: Parcel) : this(
        unit = Unit.CREATOR.createFromParcel(parcel),
        modules = mutableListOf<Module>().apply {
            val qty = parcel.readInt()
            for (i in 0 until qty) add(parcelableCreator<Module>().createFromParcel(parcel))
        },
        progress = if (parcel.readInt() == 0) null else UnitProgress.CREATOR.createFromParcel(parcel)
        )
}
