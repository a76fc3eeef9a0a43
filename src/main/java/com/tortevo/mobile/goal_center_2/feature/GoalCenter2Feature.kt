/*
 * Feature contract for goal center 2: an optional localized title and a Sprint8 workouts flag.
 */
package com.tortevo.mobile.goal_center_2.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface GoalCenter2Feature : Feature {
    fun localizedTitle(): LocalizedString?
    fun showSprint8Workouts(): Boolean
}
