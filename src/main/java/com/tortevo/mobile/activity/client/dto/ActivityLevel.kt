/*
 * Pairs a fetched activity level with its matching definition and the full definition list, plus
 * mutable flags that describe how the level is presented.
 */
package com.tortevo.mobile.activity.client.dto

import com.tortevo.mobile.activity.activity_levels.model.MotivationalQuoteType

/**
 * The var fields default to no previous points, all animation and upgrade flags false, and the
 * NO_ACTIVITY quote, and can be changed after construction.
 */
data class ActivityLevel constructor(val activityLevel: ActivityLevelDTO,
                                     val activityLevelDefinition: ActivityLevelDefinitionDTO,
                                     val activityLevelsDefinitions: List<ActivityLevelDefinitionDTO>,
                                     var previousActivityPoints: Int? = null,
                                     var animateProgress: Boolean = false,
                                     var animateMaintainIcon: Boolean = false,
                                     var levelWasUpgraded: Boolean = false,
                                     var shouldCompleteProgress: Boolean = false,
                                     var motivationalQuoteType: MotivationalQuoteType = MotivationalQuoteType.NO_ACTIVITY) {
}
