/*
 * Flattens a Module and an optional ProgressStatus into one value that can be passed between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * private Parcel constructor reads them back in that same order, so the two must always change
 * together. Both enums travel as their constant names and are rebuilt with valueOf.
 */
package com.tortevo.mobile.preventioncourses.model.extended

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.ProgressStatus

data class ModuleExt(
    val id: String,
    val unitId: String,
    val name: String,
    val description: String?,
    val type: Module.Type,
    val durationMinutes: Int,
    val previewImageUrl: String?,
    val backgroundImageUrl: String?,
    val details: String?,
    val status: ProgressStatus?
) : Parcelable {

    constructor(module: Module, progressStatus: ProgressStatus?) : this(
        id = module.id,
        unitId = module.unitId,
        name = module.name,
        description = module.description,
        type = module.type,
        durationMinutes = module.durationMins,
        previewImageUrl = module.previewImageUrl,
        backgroundImageUrl = module.backgroundImageUrl,
        details = module.details,
        status = progressStatus
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(unitId)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(type.name)
        dest.writeInt(durationMinutes)
        dest.writeString(previewImageUrl)
        dest.writeString(backgroundImageUrl)
        dest.writeString(details)
        // A nullable enum has no parcel form of its own, so an int flag (1 present, 0 absent)
        // comes first and the name follows only when present; the reader checks that flag before
        // reading a string.
        if (status != null) {
            dest.writeInt(1)
            dest.writeString(status.name)
        } else {
            dest.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ModuleExt> = Creator()
    }

    class Creator : Parcelable.Creator<ModuleExt> {
        override fun createFromParcel(parcel: Parcel): ModuleExt {
            return ModuleExt(parcel)
        }

        override fun newArray(size: Int): Array<ModuleExt?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each read must match the write order above; the !! on id, unitId, name and type rely on
     * those non-null properties having been written, and valueOf throws if a name is not a current
     * constant.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        Module.Type.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ProgressStatus.valueOf(parcel.readString()!!)
    ) {
    }
}
