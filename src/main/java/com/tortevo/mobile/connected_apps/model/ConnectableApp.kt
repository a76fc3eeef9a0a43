/*
 * Describes one connectable app, mapped from JSON through Jackson property names and flattened
 * into Android Parcels. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.tortevo.mobile.connected_apps.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class ConnectableApp(
    @JsonProperty("name") val name: String,
    @JsonProperty("serverCode") val serverCode: String,
    @JsonProperty("icon") val icon: String,
    @JsonProperty("status") val status: ConnectedAppStatus,
    @JsonProperty("linkUrl") val linkUrl: String?,
    @JsonProperty("unlinkUrl") val unlinkUrl: String?,
    @JsonProperty("lastSyncTime") val lastSyncTime: Date?,
    @JsonProperty("validicAccountExists") val validicAccountExists: Boolean?
) : Parcelable {


    /**
     * Required strings are unwrapped with !!, so a null read throws, and an unknown status name
     * makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ConnectedAppStatus.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        // presence flag first, then the value itself
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(serverCode)
        parcel.writeString(icon)
        // Status is stored by enum name, which the constructor parses back with valueOf.
        parcel.writeString(status.name)
        parcel.writeString(linkUrl)
        parcel.writeString(unlinkUrl)
        parcel.writeSerializable(lastSyncTime)
        // Nullable Boolean takes one or two ints: 0 alone for null, or 1 then the value; for
        // example false writes 1, 0 and true writes 1, 1.
        if (validicAccountExists == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (validicAccountExists) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectableApp> {
        override fun createFromParcel(parcel: Parcel): ConnectableApp {
            return ConnectableApp(parcel)
        }

        override fun newArray(size: Int): Array<ConnectableApp?> {
            return arrayOfNulls(size)
        }
    }

}
