/*
 * Categories of motivational quote the presenter assigns to an activity level.
 */
package com.tortevo.mobile.activity.activity_levels.model

enum class MotivationalQuoteType {

    LEVEL_UPGRADED,
    LEVEL_MAINTAINED,
    LEVEL_DOWNGRADED,
    LEVEL_HOLD,
    NO_ACTIVITY
}
