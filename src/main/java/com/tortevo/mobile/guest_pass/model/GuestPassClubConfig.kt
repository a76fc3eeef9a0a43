/*
 * Holds a club's guest-pass settings, bound from JSON by Jackson through the @JsonProperty names,
 * and made Parcelable so they can be passed between Android components. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. Each nullable non-string
 * field is preceded by an int flag, 0 for null and 1 for a value that follows. availableDayCount
 * derives how many days to offer from the pass type and pass limit.
 */
package com.tortevo.mobile.guest_pass.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.extensions.orZero

data class GuestPassClubConfig(
        @JsonProperty("companyUuid") val companyId: String? = null,
        @JsonProperty("passType") val passType: PassType? = null,
        @JsonProperty("passLimit") val passLimit: Int? = 0,
        @JsonProperty("resetPeriod") val resetPeriod: Int? = 0,
        @JsonProperty("timeSlots") val timeSlots: List<String>? = null,
        @JsonProperty("liabilityTerms") val liabilityTerms: String? = null,
        @JsonProperty("headerText") val headerText: String? = null,
        @JsonProperty("taglineText") val taglineText: String? = null,
        @JsonProperty("useCustomText") val useCustomText: Boolean? = false,
        @JsonProperty("mmsEnabled") val mmsEnabled: Boolean? = false
) : Parcelable {

    /**
     * For DAYS, passLimit is clamped into 7..31: a limit of 3 gives 7, 10 gives 10 and 40 gives
     * 31. A null limit goes through orZero and is then clamped the same way. VISITS or a null
     * passType gives 31.
     */
    val availableDayCount: Int
        get() = when (passType) {
            GuestPassClubConfig.PassType.DAYS -> Math.min(Math.max(passLimit.orZero(), 7), 31)
            else -> 31
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(companyId)
        // A flag of 0 marks null; otherwise a 1 is written, then the enum name, which Creator
        // restores with valueOf.
        if (passType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(passType.name)
        }
        if (passLimit == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(passLimit)
        }
        if (resetPeriod == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(resetPeriod)
        }
        dest.writeStringList(timeSlots)
        dest.writeString(liabilityTerms)
        dest.writeString(headerText)
        dest.writeString(taglineText)
        if (useCustomText == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // Booleans are written as 1 or 0 after the presence flag, and read back as "nonzero is
            // true".
            dest.writeInt(if (useCustomText) 1 else 0)
        }
        if (mmsEnabled == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (mmsEnabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * skeleton is the lowercase code that fromCode matches against the incoming JSON value.
     */
    enum class PassType constructor(private val skeleton: String) {
        DAYS("days"), VISITS("visits");

        companion object {

            @JvmStatic
            @JsonCreator
            fun fromCode(type: String?): PassType {
                // Matching ignores case, so "Visits" gives VISITS. Null, empty or unknown codes
                // such as "weeks" fall back to DAYS.
                if (type != null && type.isNotEmpty()) {
                    for (passType in PassType.values()) {
                        if (passType.skeleton.equals(type, ignoreCase = true)) return passType
                    }
                }
                return DAYS
            }
        }
    }

    class Creator : Parcelable.Creator<GuestPassClubConfig> {
        /**
         * Each readInt() == 0 check consumes a presence flag before its value is read. Changing
         * the order of these reads without changing writeToParcel would shift every later field.
         */
        override fun createFromParcel(`in`: Parcel) = GuestPassClubConfig(
                `in`.readString(),
                if (`in`.readInt() == 0) null else GuestPassClubConfig.PassType.valueOf(`in`.readString()!!),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                `in`.createStringArrayList(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0
        )

        override fun newArray(size: Int): Array<GuestPassClubConfig?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GuestPassClubConfig> = Creator()
    }
}
