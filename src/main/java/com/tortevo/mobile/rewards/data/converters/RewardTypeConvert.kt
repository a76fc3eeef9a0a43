/*
 * Room type converters that store a RewardType under its enum constant name and restore it with
 * valueOf; null passes through in both directions.
 */
package com.tortevo.mobile.rewards.data.converters

import androidx.room.TypeConverter
import com.tortevo.mobile.rewards.model.RewardType

class RewardTypeConvert {
    @TypeConverter
    fun toRewardType(stateValue: String?): RewardType? {
        // valueOf throws IllegalArgumentException if the stored name matches no constant of
        // RewardType.
        return stateValue?.let { return RewardType.valueOf(stateValue) }
    }

    @TypeConverter
    fun fromRewardType(value: RewardType?): String? {
        return value?.let { return value.name }
    }
}
