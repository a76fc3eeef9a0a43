/*
 * Lists the allowed levelType strings as a StringDef annotation, which
 * ActivityLevelDefinitionDTO.levelType uses.
 */
package com.tortevo.mobile.activity.client.dto

import androidx.annotation.StringDef

/**
 * SOURCE retention makes this a lint-only check, so a parsed String outside this set is not
 * rejected at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(
    LevelType.WOOD,
    LevelType.BRONZE,
    LevelType.SILVER,
    LevelType.GOLD,
    LevelType.PLATINUM,
    LevelType.DIAMOND,
    LevelType.MISSION_IMPOSSIBLE
)
annotation class LevelType {
    companion object {
        const val WOOD = "wood"
        const val BRONZE = "bronze"
        const val SILVER = "silver"
        const val GOLD = "gold"
        const val PLATINUM = "platinum"
        const val DIAMOND = "diamond"
        const val MISSION_IMPOSSIBLE = "mission_impossible"
    }
}
