/*
 * Holds one session entry parsed from JSON and lets Android pass it between components as a
 * Parcelable. Jackson maps each key through the field and constructor annotations, while uniqueId
 * has no mapping and isMySession is skipped by JSON and set in code. writeToParcel and
 * CREATOR.createFromParcel form a pair that writes and reads values strictly in constructor order,
 * so adding or moving a property means changing both in step.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountSession(
        val uniqueId: Int,
        @field:JsonProperty("id") @param:JsonProperty("id") val id: String?,
        @field:JsonProperty("title") @param:JsonProperty("title") val title: String,
        @field:JsonProperty("numberOfCompleted") @param:JsonProperty("numberOfCompleted") val numberOfCompleted: Int?,
        @field:JsonProperty("totalNumberOfSessions") @param:JsonProperty("totalNumberOfSessions") val totalNumberOfSessions: Int,
        @field:JsonProperty("type") @param:JsonProperty("type") val type: String,
        @field:JsonProperty("lastCompletedDate") @param:JsonProperty("lastCompletedDate") val lastCompletedDate: String?,
        @field:JsonProperty("free") @param:JsonProperty("free") val free: Boolean,
        @field:JsonProperty("unitPrice") @param:JsonProperty("unitPrice") val price: String?,
        @field:JsonIgnore var isMySession: Boolean = false,
        @field:JsonProperty("itemId") @param:JsonProperty("itemId") val itemId: String?,
        @field:JsonProperty("unlimited") @param:JsonProperty("unlimited") val unlimited: Boolean?,
        @field:JsonProperty("maxQuantity") @param:JsonProperty("maxQuantity") val maxQuantity: Int?,
        @field:JsonProperty("minQuantity") @param:JsonProperty("minQuantity") val minQuantity: Int?,
        @field:JsonProperty("defaultQuantity") @param:JsonProperty("defaultQuantity") val defaultQuantity: Int?,
        @field:JsonProperty("taxed") @param:JsonProperty("taxed") val taxed: Boolean?,
        @field:JsonProperty("expiresIn") @param:JsonProperty("expiresIn") val expiresIn: String?
) : Parcelable {

    // Each nullable Int or Boolean is written as a presence int, followed by the value only when
    // present: numberOfCompleted = 3 writes 1 then 3, while null writes just 0. Reading must
    // consume exactly as many ints, or every later field shifts.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uniqueId)
        dest.writeString(id)
        dest.writeString(title)
        if (numberOfCompleted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numberOfCompleted)
        }
        dest.writeInt(totalNumberOfSessions)
        dest.writeString(type)
        dest.writeString(lastCompletedDate)
        // Plain Booleans have no presence flag: true is 1, false is 0, and the reader treats any
        // nonzero int as true.
        dest.writeInt(if (free) 1 else 0)
        dest.writeString(price)
        // isMySession survives parcelling even though JSON ignores it.
        dest.writeInt(if (isMySession) 1 else 0)
        dest.writeString(itemId)
        if (unlimited == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present Boolean costs two ints, so unlimited = false writes 1 then 0.
            dest.writeInt(if (unlimited) 1 else 0)
        }
        if (maxQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxQuantity)
        }
        if (minQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minQuantity)
        }
        if (defaultQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(defaultQuantity)
        }
        if (taxed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (taxed) 1 else 0)
        }
        dest.writeString(expiresIn)
    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyAccountSession> {
            // Reads in the order writeToParcel wrote; title and type are asserted non-null, so a
            // null there throws. The taxed check tests its flag the other way round but behaves
            // like the other nullable fields.
            override fun createFromParcel(`in`: Parcel): MyAccountSession {
                return MyAccountSession(
                        `in`.readInt(),
                        `in`.readString(),
                        `in`.readString()!!,
                        if (`in`.readInt() == 0) null else `in`.readInt(),
                        `in`.readInt(),
                        `in`.readString()!!,
                        `in`.readString(),
                        `in`.readInt() != 0,
                        `in`.readString(),
                        `in`.readInt() != 0,
                        `in`.readString(),
                        if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                        if (`in`.readInt() == 0) null else `in`.readInt(),
                        if (`in`.readInt() == 0) null else `in`.readInt(),
                        if (`in`.readInt() == 0) null else `in`.readInt(),
                        if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                        `in`.readString()
                )
            }

            // Sizes arrays for the platform; every slot starts null.
            override fun newArray(size: Int): Array<MyAccountSession?> {
                return arrayOfNulls(size)
            }
        }
    }
}
