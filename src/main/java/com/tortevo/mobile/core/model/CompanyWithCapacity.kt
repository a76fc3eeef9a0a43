/*
 * Holds one company record read from JSON through Jackson, where the "utilization" key fills
 * capacity, and passes it between Android components as a Parcelable written by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 * Each nullable nested object is preceded by an int flag, so adding or reordering a field means
 * changing both sides together.
 */
package com.tortevo.mobile.core.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.contacts.model.WorkingHours

data class CompanyWithCapacity(
    @JsonProperty("uuid") val uuid: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("phone") val phone: String?,
    @JsonProperty("email") val email: String?,
    @JsonProperty("url") val url: String?,
    @JsonProperty("address") val address: Address?,
    @JsonProperty("photos") val photos: String?,
    @JsonProperty("favoriteId") val favoriteId: Int = -1,
    @JsonProperty("workingHours") val workingHours: WorkingHours?,
    @JsonProperty("workingHoursFreeText") val workingHoursFreeText: String?,
    @JsonProperty("guestPassEnabled") val guestPassEnabled: Boolean,
    @JsonProperty("utilization") val capacity: ClubCapacity?): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(name)
        out.writeString(phone)
        out.writeString(email)
        out.writeString(url)

        // A nested object has no null marker of its own, so a 0 or 1 int is written first. The
        // reader checks that int before deciding whether to read the object's data.
        if (address == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            address.writeToParcel(out, flags)
        }

        out.writeString(photos)
        out.writeInt(favoriteId)
        if (workingHours == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            workingHours.writeToParcel(out, flags)
        }

        out.writeString(workingHoursFreeText)

        // The Boolean travels as an int, and the reader treats any non-zero value as true.
        out.writeInt(if (guestPassEnabled) 1 else 0)

        if (capacity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            capacity.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CompanyWithCapacity> = object : Parcelable.Creator<CompanyWithCapacity> {
            // Reads values in the order they were written. uuid and name are asserted non-null, so
            // a parcel holding null for either throws here. For example, a null capacity was
            // written as 0, so this reads 0 and passes null.
            override fun createFromParcel(source: Parcel): CompanyWithCapacity = CompanyWithCapacity(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else Address.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readInt(),
                    if (source.readInt() == 0) null else WorkingHours.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readInt() != 0,
                    if (source.readInt() != 0) parcelableCreator<ClubCapacity>().createFromParcel(source) else null
            )
            override fun newArray(size: Int): Array<CompanyWithCapacity?> = arrayOfNulls(size)
        }
    }
}
