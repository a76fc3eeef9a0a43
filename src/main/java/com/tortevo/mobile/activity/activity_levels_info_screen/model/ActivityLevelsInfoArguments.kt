/*
 * Screen input that holds the user's current level and all level definitions the presenter passes
 * to the adapter.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.model

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO

data class ActivityLevelsInfoArguments(
    val userActivityLevel: ActivityLevelDTO,
    val activityLevelsDefinitions: List<ActivityLevelDefinitionDTO>
)
