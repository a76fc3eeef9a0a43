/*
 * Describes one barcode whose id, value and name map to JSON through Jackson, while the error
 * message, expiry, time difference and loading flag are skipped by Jackson. writeToParcel writes
 * all seven fields in constructor order and Creator reads them back in that same order, so the two
 * must change together.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

const val PERSONAL_BARCODE_ID = "personal"

/**
 * Jackson leaves the id out of serialized JSON when it is null.
 */
data class UserExtraBarcode(@param:JsonInclude(JsonInclude.Include.NON_NULL) @param:JsonProperty("id") @field:JsonProperty("id") val id: String?,
                            @JsonProperty("value") val value: String,
                            @JsonProperty("name") val name: String,
                            @field:JsonIgnore val errorMessage: String?,
                            @field:JsonIgnore val expiresAt: String? = null,
                            @field:JsonIgnore val timeDifferenceMs: Long = 0,
                            @field:JsonIgnore var isBarcodeLoading: Boolean = false): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(value)
            writeString(name)
            writeString(errorMessage)
            writeString(expiresAt)
            writeLong(timeDifferenceMs)
            // The flag is stored as 1 or 0, and createFromParcel turns any non-zero value back
            // into true.
            writeInt((if (isBarcodeLoading) 1 else 0))
        }
    }

    class Creator : Parcelable.Creator<UserExtraBarcode> {
        override fun createFromParcel(source: Parcel): UserExtraBarcode {
            return UserExtraBarcode(source.readString(), source.readString()!!, source.readString()!!, source.readString()
                    , source.readString(), source.readLong(), source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<UserExtraBarcode?> = arrayOfNulls(size)

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when rebuilding the
         * object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserExtraBarcode> = Creator()
    }

}
