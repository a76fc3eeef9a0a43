/*
 * Turns an ActivityLevel into the view model the activity widget displays. getViewModel maps the
 * level type string to a pair of gradient colour resources, an icon and a caption. It then
 * resolves those resources through the injected context and fills a ring view model with level,
 * goal, points and days left. Unrecognised level types fall back to the mission-impossible
 * styling, whose caption omits the level number. The points on the ring come from a private
 * extension that can force progress to full.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.adapter

import android.content.Context

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel
import com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityWidgetDataAdapter @Inject constructor(
    view: ActivityWidgetView,
    private val context: Context
) : Adapter<ActivityLevel, ActivityWidgetViewModel>(view) {

    override fun getViewModel(data: ActivityLevel): ActivityWidgetViewModel {
        val activityLevel = data.activityLevelDefinition

        // Declared without initialisers; every when branch assigns all four, which the compiler
        // verifies before they are read.
        val levelIcon: Int
        val sublevelText: String
        val levelColorStart: Int
        val levelColorEnd: Int

        // Matching uses exact lowercase strings, so a value such as "Gold" with a capital letter
        // falls through to else.
        when (activityLevel.levelType) {
            "bronze" -> {
                levelColorStart = R.color.bronze_gradient_start
                levelColorEnd = R.color.bronze_gradient_end
                levelIcon = R.drawable.ic_level_bronze
                // Caption layout is the level string, a space, the level number, a colon and the
                // tier string.
                sublevelText =
                    "${getString(R.string.level)} ${activityLevel.level}: ${getString(R.string.bronze)}"
            }
            "silver" -> {
                levelColorStart = R.color.silver_gradient_start
                levelColorEnd = R.color.silver_gradient_end
                levelIcon = R.drawable.ic_level_silver
                sublevelText =
                    "${getString(R.string.level)} ${activityLevel.level}: ${getString(R.string.silver)}"
            }
            "gold" -> {
                levelColorStart = R.color.gold_gradient_start
                levelColorEnd = R.color.gold_gradient_end
                levelIcon = R.drawable.ic_level_gold
                sublevelText =
                    "${getString(R.string.level)} ${activityLevel.level}: ${getString(R.string.gold)}"
            }
            "wood" -> {
                levelColorStart = R.color.wood_gradient_start
                levelColorEnd = R.color.wood_gradient_end
                levelIcon = R.drawable.ic_level_wood
                sublevelText =
                    "${getString(R.string.level)} ${activityLevel.level}: ${getString(R.string.wood)}"
            }
            "diamond" -> {
                levelColorStart = R.color.diamond_gradient_start
                levelColorEnd = R.color.diamond_gradient_end
                levelIcon = R.drawable.ic_level_diamond
                sublevelText =
                    "${getString(R.string.level)} ${activityLevel.level}: ${getString(R.string.diamond)}"
            }
            "platinum" -> {
                levelColorStart = R.color.platinum_gradient_start
                levelColorEnd = R.color.platinum_gradient_end
                levelIcon = R.drawable.ic_level_platinum
                sublevelText =
                    "${getString(R.string.level)} ${activityLevel.level}: ${getString(R.string.platinum)}"
            }
            else -> {
                levelColorStart = R.color.mission_impossible_gradient_start
                levelColorEnd = R.color.mission_impossible_gradient_end
                levelIcon = R.drawable.ic_level_mission_impossible
                sublevelText =
                    "${getString(R.string.level)}: ${getString(R.string.mission_impossible)}"
            }
        }

        return ActivityWidgetViewModel(
            activityLevelRingViewModel = DashboardWidgetActivityLevelRingViewModel(
                level = data.activityLevelDefinition.level,
                levelType = data.activityLevelDefinition.levelType,
                minPoints = data.activityLevelDefinition.minPoints,
                goal = data.activityLevel.goal,
                points = data.points,
                daysLeft = data.activityLevel.daysLeft,
                animate = data.animateProgress
            ),
            currentLevel = sublevelText,
            gradientStartColor = ContextCompat.getColor(context, levelColorStart),
            gradientEndColor = ContextCompat.getColor(context, levelColorEnd),
            pointsToNextLevel = (data.activityLevel.goal - data.activityLevel.points).toString(),
            levelIcon = ContextCompat.getDrawable(context, levelIcon)
        )
    }

    /**
     * When shouldCompleteProgress is set, reports the goal as the points so the ring reads full;
     * otherwise it reports the raw points. For example, goal 1000, points 600 and the flag set
     * give 1000.
     */
    private val ActivityLevel.points: Int
        get() = if (shouldCompleteProgress) this.activityLevel.goal
                else this.activityLevel.points

    /**
     * Resolves a string resource through the injected context.
     */
    private fun getString(@StringRes resourceResId: Int): String {
        return context.getString(resourceResId)
    }
}
