/*
 * Holds one participant's leaderboard entry in a challenge. Jackson fills it from JSON using the
 * property-name constants, and Android passes it between components as a Parcelable. writeToParcel
 * and the private Parcel constructor must handle the fields in the same order. The nested
 * display-amount list is written and read through ParticipantDisplayAmount's own parcel methods.
 * challengeId is ignored by Jackson, so it stays 0 after JSON parsing unless assigned, but it
 * survives parcelling.
 */
package com.tortevo.mobile.challenges.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class Participant(
    @JsonProperty(ID)
    val id: String,
    @JsonProperty(RANK)
    val rank: Int = 0,
    @JsonProperty(GROUPED_RANK)
    val groupedRank: Int = 0,
    @JsonProperty(NAME)
    val name: String?,
    @JsonProperty(WORKOUTS)
    val workouts: Int = 0,
    @JsonProperty(VALUE)
    val value: Double = 0.0,
    @JsonProperty(IS_PUBLIC_PROFILE)
    val publicProfile: Boolean = false,
    @JsonProperty(HOME_CLUB_UUID)
    val homeClubUuid: String?,
    @JsonProperty(PROFILE_PICTURE)
    val profilePicture: String?,
    @JsonProperty(DISPLAY_AMOUNTS)
    val displayAmounts: List<ParticipantDisplayAmount>?,
    @JsonIgnore
    var challengeId: Long = 0
) : Parcelable {

    fun canViewProfile(appUserUuid: String, userHomeClubId: String): Boolean {
        // Allowed when the app user is this participant, or when the id is real (non-empty and not
        // the literal "null"), the profile is public, and the home club matches the user's: public
        // with club "a" vs user club "a" gives true, while private gives false unless the ids
        // match.
        return (this.id.isNotEmpty() && this.id != "null"
            && this.publicProfile
            && this.homeClubUuid != null && this.homeClubUuid.isNotEmpty() && this.homeClubUuid == userHomeClubId)
            || (appUserUuid == this.id)
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; the id uses !!, so a null id in
     * the parcel throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            ArrayList<ParticipantDisplayAmount>().apply {
                // The range is built once, so the count is read once before any item is read.
                for (i in 0 until parcel.readInt()) {
                    add(ParticipantDisplayAmount.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readLong()
    )

    /**
     * Any change to the field order here must be mirrored in the Parcel constructor, or later
     * fields will be misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(rank)
        parcel.writeInt(groupedRank)
        parcel.writeString(name)
        parcel.writeInt(workouts)
        parcel.writeDouble(value)
        // Stored as 1/0 because the constructor decodes it with != 0.
        parcel.writeInt(if (publicProfile) 1 else 0)
        parcel.writeString(homeClubUuid)
        parcel.writeString(profilePicture)
        // presence marker, followed by size and items only when the list exists
        displayAmounts.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // Written last, matching the final readLong in the constructor.
        parcel.writeLong(challengeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Participant> {
        override fun createFromParcel(parcel: Parcel): Participant {
            return Participant(parcel)
        }

        override fun newArray(size: Int): Array<Participant?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val ID = "id"
        const val RANK = "rank"
        const val GROUPED_RANK = "groupedRank"
        const val NAME = "name"
        const val WORKOUTS = "workouts"
        const val VALUE = "value"
        const val IS_PUBLIC_PROFILE = "publicProfile"
        const val HOME_CLUB_UUID = "homeClubUuid"
        const val PROFILE_PICTURE = "profilePicture"
        const val DISPLAY_AMOUNTS = "displayAmounts"
        const val CHALLENGE_ID = "challengeId"

        @JvmField
        val CREATOR: Parcelable.Creator<Participant> = Creator()
    }
}
