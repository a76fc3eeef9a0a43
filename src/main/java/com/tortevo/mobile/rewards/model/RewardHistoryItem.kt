/*
 * Models one rewards history entry that Jackson reads from JSON and that is also Parcelable. Both
 * timestamps are turned into Long values by DateTimeDeserializer. writeToParcel and
 * CREATOR.createFromParcel share a positional layout, so adding or reordering a field means
 * changing both. This layout includes the nested Fulfillment and HistoryMember, which are written
 * inline into the same parcel.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * clubId is the only var, so it can be reassigned after construction while every other field stays
 * fixed.
 */
data class RewardHistoryItem(
    val id: Int?,
    val uniqueId: Int,
    @JsonDeserialize(using = DateTimeDeserializer::class) val dateTime: Long,
    @JsonDeserialize(using = DateTimeDeserializer::class) val eventDateTime: Long?,
    val title: String?,
    var clubId: String?,
    val description: String?,
    val points: Int,
    val type: String?,
    val status: String?,
    val fulfillment: Fulfillment?,
    val fulfillmentInstructions: String?,
    @JsonProperty("member") val member: HistoryMember?
) : Parcelable {
    /**
     * A plus sign is used only when type equals TYPE_EARN, and any other type, including null,
     * gets a minus. For example, 50 points with type EARN gives "+50", and with DEDUCT gives
     * "-50". String.format uses the default locale.
     */
    val pointsDisplayText: String
        get() = String.format(if (TYPE_EARN == type) "+%d" else "-%d", points)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable non-string field (id, eventDateTime, fulfillment, member) is preceded by a
     * presence int, and its value follows only after a 1. Strings go through writeString, which
     * accepts null directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeInt(uniqueId)
        dest.writeLong(dateTime)
        if (eventDateTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(eventDateTime)
        }
        dest.writeString(title)
        dest.writeString(clubId)
        dest.writeString(description)
        dest.writeInt(points)
        dest.writeString(type)
        dest.writeString(status)
        if (fulfillment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its own fields straight into this parcel, so
            // Fulfillment.CREATOR must read them back from this exact position.
            fulfillment.writeToParcel(dest, flags)
        }
        dest.writeString(fulfillmentInstructions)
        if (member == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            member.writeToParcel(dest, flags)
        }
    }

    companion object {
        /**
         * These constants are compared against type; pointsDisplayText checks TYPE_EARN to choose
         * the sign.
         */
        const val TYPE_DEDUCT = "DEDUCT"
        const val TYPE_EARN = "EARN"
        const val STATUS_CLAIMED = "Claimed"
        const val STATUS_REDEEMED = "Redeemed"

        @JvmField val CREATOR: Parcelable.Creator<RewardHistoryItem> = object : Parcelable.Creator<RewardHistoryItem> {
            override fun createFromParcel(parcel: Parcel): RewardHistoryItem {
                // Fields are read in exactly the order writeToParcel wrote them, relying on named
                // arguments being evaluated in source order. For each nullable field the presence
                // int is consumed first. A 0 leaves the value unread, so the next field starts
                // right after that int.
                return RewardHistoryItem(
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    uniqueId = parcel.readInt(),
                    dateTime = parcel.readLong(),
                    eventDateTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                    title = parcel.readString(),
                    clubId = parcel.readString(),
                    description = parcel.readString(),
                    points = parcel.readInt(),
                    type = parcel.readString(),
                    status = parcel.readString(),
                    fulfillment =
                            if (parcel.readInt() == 0) null
                            else Fulfillment.CREATOR.createFromParcel(parcel),
                    fulfillmentInstructions = parcel.readString(),
                    member =
                            if (parcel.readInt() == 0) null
                            else HistoryMember.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<RewardHistoryItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
