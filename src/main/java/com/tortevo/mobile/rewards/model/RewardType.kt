/*
 * Maps each reward type code from JSON to an enum constant that carries its icon and description
 * resources.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.tortevo.mobile.rewards.R
import kotlin.jvm.JvmStatic

/**
 * type is the exact JSON code; iconRes and descriptionRes are Android resource ids.
 */
enum class RewardType(val type: String, val iconRes: Int, val descriptionRes: Int) {
    CLUB_SERVICE("clubService", R.drawable.ic_rewards_type_club, R.string.rewards_type_club_description),
    /**
     * Shares the club icon and description with CLUB_SERVICE.
     */
    CLUB_PRODUCT("clubProduct", R.drawable.ic_rewards_type_club, R.string.rewards_type_club_description),
    DIGITAL("digital", R.drawable.ic_rewards_type_digital, R.string.rewards_type_digital_description),
    PHYSICAL("physical", R.drawable.ic_rewards_type_physical, R.string.rewards_type_physical_description);

    /**
     * Returns the code, so PHYSICAL prints as physical.
     */
    override fun toString(): String =
            type

    companion object {
        /**
         * Jackson passes the raw JSON string here; matching is exact and case-sensitive, and any
         * unknown code falls back to CLUB_SERVICE, so "Digital" yields CLUB_SERVICE.
         */
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun fromCode(type: String): RewardType =
                values()
                        .find { it.type == type }
                        ?: CLUB_SERVICE
    }
}
