/*
 * Holds a club or company record that Jackson fills from JSON by the annotated property names, and
 * passes it between Android components as a Parcelable. writeToParcel and the CREATOR's
 * createFromParcel work as a pair: each field is written and read back in exactly the same order,
 * and each nullable nested object is preceded by a 0/1 presence flag. getCapacityInPercent derives
 * an occupancy figure from the nested capacity counts. helper() lazily builds and caches a Helper
 * whose display name combines the address state with the name.
 */
package com.tortevo.mobile.core.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.contacts.model.WorkingHours
import kotlin.math.roundToInt

data class Company(
        @JsonProperty("uuid") val uuid: String,
        @JsonProperty("name") val name: String,
        @JsonProperty("externalMappingId") val externalMappingId: String?,
        @JsonProperty("phone") val phone: String?,
        @JsonProperty("mms") val mms: String?,
        @JsonProperty("clubInfoClassUrl") val classUrl: String?,
        @JsonProperty("status") val status: String?,
        @JsonProperty("statusTillDate") val statusFromDate: String?,
        @JsonProperty("guestPassEnabled") val guestPassEnabled: Boolean,
        @JsonProperty("address") val address: Address?,
        @JsonProperty("workingHours") val workingHours: WorkingHours?,
        @JsonProperty("workingHoursFreeText") val freeTextWorkingHours: String?,
        @JsonProperty("url") val url: String?,
        @JsonProperty("email") val email: String?,
        @JsonProperty("brandName") val brandName: String?,
        @JsonProperty("logoUrl") val logoUrl: String?,
        @JsonProperty("favoriteId") var favoriteId: Int = -1,
        @JsonProperty("photos") val photos: String?,
        @JsonProperty("capacity") val capacity: ClubCapacity?
) : Parcelable {

    /**
     * Returns null when capacity or either count is missing, or when the total is zero, so the
     * division below never runs on a zero total.
     */
    fun getCapacityInPercent(): Int? {
        capacity ?: return null
        val usedCapacity = capacity.usedCapacity
        val totalCapacity = capacity.totalCapacity

        // For example, 37 used of 120 total gives 30.83 percent, which roundToInt turns into 31.
        return if (totalCapacity == null || usedCapacity == null || totalCapacity.toFloat() == 0f) {
            null
        } else {
            ((usedCapacity.toFloat() / totalCapacity) * 100).roundToInt()
        }
    }

    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * toString and copy and is not parceled; a copied or unparceled Company starts with no cached
     * Helper.
     */
    private var helper: Helper? = null
    /**
     * Builds the Helper on the first call and stores it, so later calls on the same instance
     * return that same Helper.
     */
    fun helper() = helper ?: Helper().apply {
        helper = this
    }

    inner class Helper {
        val detailedName: String


        init {
            // Computed once, when the Helper is created: state "CA" and name "Downtown" give "CA,
            // Downtown", while a missing address or state leaves just the name.
            detailedName = listOfNotNull(address?.state, name)
                .joinToString(", ")
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(externalMappingId)
        parcel.writeString(phone)
        parcel.writeString(mms)
        parcel.writeString(classUrl)
        parcel.writeString(status)
        parcel.writeString(statusFromDate)
        parcel.writeInt(if (guestPassEnabled) 1 else 0)
        // The int written before each nullable nested object tells createFromParcel whether that
        // object's data follows; 0 means nothing more is written for it.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        if (workingHours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            workingHours.writeToParcel(parcel, flags)
        }
        parcel.writeString(freeTextWorkingHours)
        parcel.writeString(url)
        parcel.writeString(email)
        parcel.writeString(brandName)
        parcel.writeString(logoUrl)
        parcel.writeInt(favoriteId)
        parcel.writeString(photos)
        if (capacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            capacity.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            // Arguments are read in the order writeToParcel wrote them, so adding, removing or
            // reordering a field there must be matched here, or later reads land on the wrong
            // data.
            return Company(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) Address.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) WorkingHours.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcelableCreator<ClubCapacity>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }
}
