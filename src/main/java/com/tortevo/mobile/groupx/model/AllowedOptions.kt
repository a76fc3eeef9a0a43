/*
 * Holds one club's permission flags, read from JSON by Jackson under the JsonProperty names and
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must use the same field order: the club UUID string, then seven booleans stored as ints. The
 * club UUID doubles as the StoredModel key, and setBrandLevel resets it to the default
 * BRAND_LEVEL_CLUB_UUID.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.StoredModel

/**
 * Every flag defaults to false, so a missing JSON key denies that action; the field and param
 * annotations bind the is-prefixed properties to JSON names for both writing and constructor
 * reading.
 */
data class AllowedOptions(
    var clubUuid: String = BRAND_LEVEL_CLUB_UUID,
    @field:JsonProperty(value = "singleClassAccessAllowed")
    @param:JsonProperty(value = "singleClassAccessAllowed")
    val isSingleClassAccessAllowed: Boolean = false,
    @field:JsonProperty(value = "addToClassAllowed")
    @param:JsonProperty(value = "addToClassAllowed")
    val isAddToClassAllowed: Boolean = false,
    @field:JsonProperty(value = "removeFromClassAllowed")
    @param:JsonProperty(value = "removeFromClassAllowed")
    val isRemoveFromClassAllowed: Boolean = false,
    @field:JsonProperty(value = "addToWaitlistAllowed")
    @param:JsonProperty(value = "addToWaitlistAllowed")
    val isAddToWaitlistAllowed: Boolean = false,
    @field:JsonProperty(value = "removeFromWaitlistAllowed")
    @param:JsonProperty(value = "removeFromWaitlistAllowed")
    val isRemoveFromWaitlistAllowed: Boolean = false,
    @field:JsonProperty(value = "accountBalanceItemsRetrievalAllowed")
    @param:JsonProperty(value = "accountBalanceItemsRetrievalAllowed")
    val isAccountBalanceItemsRetrievalAllowed: Boolean = false,
    @field:JsonProperty(value = "filterMyClassesAllowed")
    @param:JsonProperty(value = "filterMyClassesAllowed")
    var isFilterMyClassesAllowed: Boolean = false
) : Parcelable, StoredModel<String> {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each boolean is written as 1 or 0; for example, if only isAddToClassAllowed is true, the
     * UUID is followed by 0,1,0,0,0,0,0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(clubUuid)
            writeInt(if (isSingleClassAccessAllowed) 1 else 0)
            writeInt(if (isAddToClassAllowed) 1 else 0)
            writeInt(if (isRemoveFromClassAllowed) 1 else 0)
            writeInt(if (isAddToWaitlistAllowed) 1 else 0)
            writeInt(if (isRemoveFromWaitlistAllowed) 1 else 0)
            writeInt(if (isAccountBalanceItemsRetrievalAllowed) 1 else 0)
            writeInt(if (isFilterMyClassesAllowed) 1 else 0)
        }
    }

    /**
     * The storage key follows clubUuid, so setBrandLevel changes the key this object is stored
     * under.
     */
    override val id: String
        get() = clubUuid

    fun setBrandLevel() {
        clubUuid = BRAND_LEVEL_CLUB_UUID
    }

    class Creator : Parcelable.Creator<AllowedOptions> {
        /**
         * Reads values in the order writeToParcel writes them, and any nonzero int counts as true;
         * the !! throws if the UUID read back is null.
         */
        override fun createFromParcel(source: Parcel) =
            AllowedOptions(
                source.readString()!!,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<AllowedOptions>(size)
    }

    companion object {
        const val BRAND_LEVEL_CLUB_UUID = ""

        /**
         * JvmField exposes CREATOR as a static field, where Android's Parcelable lookup expects to
         * find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AllowedOptions> = Creator()
    }
}
