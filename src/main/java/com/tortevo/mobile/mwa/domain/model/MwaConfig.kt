/*
 * Groups a registration key, an `InitialContext`, a `LiveUpdateConfig` and an optional skeleton
 * string for passing through a Parcel. Nested objects write themselves and are read back with
 * their own creators.
 */
package com.tortevo.mobile.mwa.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MwaConfig(
    val registrationKey: String,
    val initialContext: InitialContext,
    val liveUpdateConfig: LiveUpdateConfig,
    val skeleton: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MwaConfig> = object : Parcelable.Creator<MwaConfig> {
            // The read order must match `writeToParcel`: key, context, live update config,
            // skeleton. Only the skeleton may be null.
            override fun createFromParcel(parcel: Parcel): MwaConfig {
                return MwaConfig(
                    registrationKey = parcel.readString()!!,
                    initialContext = InitialContext.CREATOR.createFromParcel(parcel),
                    liveUpdateConfig = LiveUpdateConfig.CREATOR.createFromParcel(parcel),
                    skeleton = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MwaConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(registrationKey)
        initialContext.writeToParcel(dest, flags)
        liveUpdateConfig.writeToParcel(dest, flags)
        dest.writeString(skeleton)
    }
}
