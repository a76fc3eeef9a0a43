/*
 * Holds one linked external service as a Jackson-mapped, Parcelable record that is also a
 * StoredModel keyed by serviceName. The companion constants supply the JSON keys. Parcel transport
 * goes through writeToParcel and the nested Creator, which must read values in the order they are
 * written: serviceName, name, a status presence flag followed by the status name, pictureUrl, then
 * the external-browser flag.
 */
package com.tortevo.mobile.account_linking.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus
import com.tortevo.mobile.core.model.StoredModel

data class ConnectedService(
    @field:JsonProperty(SERVICE_NAME) @param:JsonProperty(SERVICE_NAME) val serviceName: String?,
    @field:JsonProperty(NAME) @param:JsonProperty(NAME) val name: String?,
    @field:JsonProperty(STATUS) @param:JsonProperty(STATUS) val status: ConnectedAppStatus?,
    @field:JsonProperty(PICTURE_URL) @param:JsonProperty(PICTURE_URL) val pictureUrl: String?,
    @field:JsonProperty(EXTERNAL_BROWSER) @param:JsonProperty(EXTERNAL_BROWSER) val openInExternalBrowser: Boolean
) : Parcelable,
    StoredModel<String> {
    companion object {

        const val SERVICE_FACEBOOK = "fb"
        const val SERVICE_ABC = "abc"

        const val NAME = "name"
        const val STATUS = "status"
        const val SERVICE_NAME = "serviceName"
        const val PICTURE_URL = "pictureUrl"
        const val EXTERNAL_BROWSER = "openInExternalBrowser"

        @JvmField
        val CREATOR: Parcelable.Creator<ConnectedService> = Creator()
    }

    class Creator : Parcelable.Creator<ConnectedService> {

        /**
         * Reads in exactly the order writeToParcel writes; changing either side alone misaligns
         * every later field.
         */
        override fun createFromParcel(parcel: Parcel) = ConnectedService(
            serviceName = parcel.readString(),
            name = parcel.readString(),
            status = if (parcel.readInt() == 0) {
                null
            } else {
                // A status is read only when the flag was 1; valueOf throws if the written name is
                // not a ConnectedAppStatus constant.
                ConnectedAppStatus.valueOf(parcel.readString()!!)
            },
            pictureUrl = parcel.readString(),
            openInExternalBrowser = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<ConnectedService>(size)

    }

    /**
     * JsonIgnore keeps the derived id out of the JSON, and the id is null whenever serviceName is
     * null.
     */
    @get:JsonIgnore
    override val id: String? get() = serviceName

    fun copyWithNewStatus(status: ConnectedAppStatus?): ConnectedService = copy(status = status)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serviceName)
        dest.writeString(name)
        // The 0/1 flag lets a null status round-trip. The enum travels by its constant name, so a
        // renamed constant makes valueOf fail on read.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
        dest.writeString(pictureUrl)
        // The boolean is written as an int because the reader treats any nonzero value as true.
        dest.writeInt(if (openInExternalBrowser) 1 else 0)
    }
}
