/*
 * Holds the inputs ChallengeRecommendationDataAdapter needs to build its view model. activityType
 * may be null, and the adapter resolves a null through orDefault.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter

import com.tortevo.mobile.challenges2.model.ActivityType
import com.tortevo.mobile.challenges2.model.GoalGranularity

data class ChallengeRecommendationDataAdapterArgs(
    val unit: String,
    val periodGranularity: GoalGranularity,
    val periodGoal: Double,
    val isCurrentDateWithinChallengeWeeks: Boolean,
    val activityType: ActivityType?
)
