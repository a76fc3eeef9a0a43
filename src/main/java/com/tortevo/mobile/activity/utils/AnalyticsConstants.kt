/*
 * Holds fixed string constants used as analytics event names, grouped in a nested Funnels object
 * so that callers reference them as AnalyticsConstants.Funnels plus the constant name.
 */
package com.tortevo.mobile.activity.utils

object AnalyticsConstants {

    object Funnels {

        /**
         * Each value is a compile-time constant inlined at every use site, so changing a string
         * changes the event name every referencing caller uses.
         */
        const val EVENT_ACTIVITY_LEVELS = "Activity_Levels"
        const val EVENT_ACTIVITY_LEVELS_INFO = "Activity_Levels_Info"
        const val EVENT_GYM_RANKING = "Gym_Ranking"
        const val EVENT_ACTIVITY_LEVELS_UPGRADE = "Activity_Levels_Upgrade"
        const val EVENT_ACTIVITY_LEVELS_MAINTAIN = "Activity_Levels_Maintain"
        const val EVENT_ACTIVITY_LEVELS_MAINTAIN_INFO = "Activity_Levels_Maintain_Info"
        const val EVENT_ACTIVITY_LEVELS_DOWNGRADE = "Activity_Levels_Downgrade"
        const val EVENT_ACTIVITY_LEVELS_SHARE = "Activity_Levels_Share"
        const val EVENT_ACTIVITY_LEVELS_ALL_LEVELS_INFO = "Activity_Levels_All_Levels_Info"
    }
}
