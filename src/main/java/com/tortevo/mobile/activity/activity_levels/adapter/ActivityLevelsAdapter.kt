/*
 * Turns one ActivityLevel into the ActivityLevelsViewModel for the activity level screen: the
 * progress ring data, a motivational quote, the level title, the title colour and an immunity
 * hint. getViewModel is the entry point. It calls getMotivationQuote, which first checks the
 * first-entrance case, then branches on motivationalQuoteType and, for NO_ACTIVITY, on point
 * changes, maintain points and days left. The point-specific branches go to three quote builders
 * that count remaining points through plural resources. Localized level strings are resolved once
 * at construction; the shown-feature preference is read again on every quote.
 */
package com.tortevo.mobile.activity.activity_levels.adapter

import android.content.Context
import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.model.MotivationalQuoteType
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.di.ActivityFeatureWasShown
import com.tortevo.mobile.activity.gym_ranking.GymRankingModule.Companion.IS_DASHBOARD_VIEW
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ActivityLevelsAdapter @Inject constructor(
    view: ActivityLevelsView,
    private val context: Context,
    @ActivityFeatureWasShown private val activityFeatureWasShown: IPreference<Boolean>,
    @Named(IS_DASHBOARD_VIEW) private val isDashboardView: Boolean
) : Adapter<ActivityLevel, ActivityLevelsViewModel>(view), IActivityLevelsAdapter {

    /**
     * Built once from resources as "<level> 4: <gold>". It is reused in most immune quotes and in
     * the bolded reach-immunity text, so changing it changes all of them.
     */
    private val levelGoldString: String =
        "${context.getString(R.string.level)} 4: ${context.getString(R.string.gold)}"
    /**
     * Resolved once per adapter. getMotivationQuote picks one entry at random for each view model,
     * so the same data can show a different quote on each rebuild. The last entry is the fallback
     * quote, so the fallback can also come out of the random pick.
     */
    private val immuneQuotes: List<String> = listOf(
        context.getString(R.string.stay_the_pace_immune_quote_S, levelGoldString),
        context.getString(R.string.keep_leveling_up_immune_quote_S, context.getString(R.string.gold)),
        context.getString(R.string.keep_at_it_immune_quote_S, levelGoldString),
        context.getString(R.string.feel_the_benefits_immune_quote_S, levelGoldString),
        context.getString(R.string.better_cardiorespiratory_immune_quote_S, levelGoldString),
        context.getString(R.string.fallback_motivational_quote)
    )

    /**
     * The ring and the immunity flag read activityLevelDefinition, while the title and colour read
     * activityLevel.level. The flag is true only when the defined level is below 4 and the screen
     * is not the dashboard.
     */
    override fun getViewModel(data: ActivityLevel) = ActivityLevelsViewModel(
        getMotivationQuote(data),
        ActivityLevelRingViewModel(
            data.activityLevelDefinition.level,
            data.activityLevelDefinition.levelType,
            data.activityLevelDefinition.minPoints,
            data.activityLevel.maintainPoints,
            data.activityLevel.goal,
            getPoints(data),
            data.activityLevel.daysLeft,
            data.animateProgress,
            data.animateMaintainIcon,
            data.levelWasUpgraded
        ),
        data.activityLevelDefinition.level < 4 && !isDashboardView,
        spannableString(context, R.string.reach_immunity_level_S) {
            // Only the levelGoldString part of the formatted reach-immunity text is bolded.
            stringPart(levelGoldString) { bold() }
        },
        getLevelTitle(data.activityLevel.level),
        getActivityLevelTextColor(context, data.activityLevel.level),
        isDashboardView
    )

    /**
     * When shouldCompleteProgress is set, goal is reported as the points, so the ring shows its
     * goal as reached whatever the real count is.
     */
    private fun getPoints(data: ActivityLevel): Int =
        if (data.shouldCompleteProgress) data.activityLevel.goal else data.activityLevel.points

    private fun getMotivationQuote(data: ActivityLevel): String =
        with(data) {
            // This check comes before the quote type. It applies only when the preference reads
            // false and the user has exactly 0 points.
            if (activityFeatureWasShown.get() == false && activityLevel.points == 0) {
               return context.getString(R.string.first_entrance_motivational_quote)
            }

            // A missing previous value counts as 0 for the difference, but hasPointsDiff also
            // needs it to be non-null. Example: points 120 and previous 100 give diff 20 and
            // hasPointsDiff true; with previous null the diff is 120 but hasPointsDiff is false,
            // so no change branch fires.
            val pointsDiff = activityLevel.points - previousActivityPoints.orZero()
            val hasPointsDiff: Boolean = (pointsDiff != 0) && (previousActivityPoints != null)
            val isMissionImpossibleLevel: Boolean = activityLevel.level == "mission_impossible"
            val isActivityAboveMaintainPoints: Boolean =
                activityLevel.points >= activityLevel.maintainPoints

            // The LEVEL_* types map to fixed strings whatever the points are; only NO_ACTIVITY
            // looks at the numbers.
            return@with when (motivationalQuoteType) {
                MotivationalQuoteType.LEVEL_UPGRADED -> context.getString(R.string.level_upgraded_motivational_quote)
                MotivationalQuoteType.LEVEL_MAINTAINED -> context.getString(R.string.level_maintained_motivational_quote)
                MotivationalQuoteType.LEVEL_DOWNGRADED -> context.getString(R.string.level_downgraded_motivational_quote)
                // Any level string not listed here, including "mission_impossible", gets the
                // mission-impossible quote.
                MotivationalQuoteType.LEVEL_HOLD -> when (activityLevel.level) {
                    "bronze" -> context.getString(R.string.level_bronze_motivational_quote)
                    "silver" -> context.getString(R.string.level_silver_motivational_quote)
                    "gold" -> context.getString(R.string.level_gold_motivational_quote)
                    "wood" -> context.getString(R.string.level_wood_motivational_quote)
                    "diamond" -> context.getString(R.string.level_diamond_motivational_quote)
                    "platinum" -> context.getString(R.string.level_platinum_motivational_quote)
                    else -> context.getString(R.string.level_mission_impossible_motivational_quote)
                }
                // The conditions are checked in order and the first match wins. mission_impossible
                // at or above maintain points always stops in the first branch. Below maintain it
                // falls through to the generic checks.
                MotivationalQuoteType.NO_ACTIVITY -> when {
                    (isMissionImpossibleLevel && isActivityAboveMaintainPoints) -> {
                        if (hasPointsDiff && pointsDiff > 0) {
                            context.getString(R.string.mission_impossible_motivational_quote)
                        } else {
                            context.getString(R.string.fallback_motivational_quote)
                        }
                    }
                    // Points went up since the previous value; the quote adds the gain and the
                    // points still needed.
                    hasPointsDiff && pointsDiff > 0 -> getPointsAddedProgressFocusQuote(activityLevel, pointsDiff)
                    // Points went down; the quote states only what is still needed, with no signed
                    // amount.
                    hasPointsDiff && pointsDiff < 0 -> getPointsDeductedProgressFocusQuote(activityLevel)
                    // Reached only when the points did not change, or there is no previous value.
                    // 0 and negative daysLeft also match here.
                    activityLevel.daysLeft <= 2 -> getFewDaysToResetPointsQuote(activityLevel)
                    // Compares the numeric level of the definition, not the level string.
                    activityLevelDefinition.level < 4 -> immuneQuotes.random()
                    else -> context.getString(R.string.fallback_motivational_quote)
                }
            }
        }

    /**
     * Below maintain points, the quote shows the gain and the gap to keeping the current level.
     * Example: points 40, maintain 60, diff 10 gives "+10 …" with 20 points to keep the current
     * level. At or above maintain points, it counts down to goal instead.
     */
    private fun getPointsAddedProgressFocusQuote(data: ActivityLevelDTO, pointsDiff: Int): String =
        when {
            data.points < data.maintainPoints -> {
                val pointsDiffString: String = context.resources.getQuantityString(
                    R.plurals.D_activity_points,
                    pointsDiff,
                    pointsDiff
                )
                """+$pointsDiffString. ${context.getString(R.string.you_are_on_the_right_track_now)} ${
                    context.getString(
                        R.string.progress_tracked_maintain_focus_quote_S_S,
                        context.resources.getQuantityString(
                            R.plurals.D_activity_points,
                            data.maintainPoints - data.points,
                            data.maintainPoints - data.points
                        ),
                        getLevelTitle(data.level)
                    )
                }"""
            }
            else -> {
                // The gap to goal sets both the plural form and the number shown.
                val pointsOnGoalPluralString: String = context.resources.getQuantityString(
                    R.plurals.D_activity_points,
                    data.goal - data.points,
                    data.goal - data.points
                )
                // mission_impossible has no named next level, so it uses a one-argument string
                // without the "+N" prefix.
                val isMissionImpossible = data.level == "mission_impossible"

                if (isMissionImpossible) {
                    context.getString(
                        R.string.progress_tracked_upgrade_to_next_level_focus_quote_S,
                        pointsOnGoalPluralString
                    )
                } else {
                    val pointsDiffString: String = context.resources.getQuantityString(
                        R.plurals.D_activity_points,
                        pointsDiff,
                        pointsDiff
                    )
                    """+$pointsDiffString. ${context.getString(R.string.you_are_on_the_right_track_now)} ${
                        context.getString(
                            R.string.progress_tracked_upgrade_focus_quote_S_S,
                            pointsOnGoalPluralString,
                            getNextLevelTitle(data.level)
                        )
                    }"""
                }
            }
        }

    /**
     * Same maintain/goal split as the points-added quote, but without the signed amount.
     */
    private fun getPointsDeductedProgressFocusQuote(data: ActivityLevelDTO): String =
        when {
            data.points < data.maintainPoints -> {
                context.getString(
                    R.string.points_decreased_maintain_focus_quote_S_S,
                    context.resources.getQuantityString(
                        R.plurals.D_activity_points,
                        data.maintainPoints - data.points,
                        data.maintainPoints - data.points
                    ),
                    getLevelTitle(data.level)
                )
            }
            else -> {
                val pointsOnGoalPluralString: String = context.resources.getQuantityString(
                    R.plurals.D_activity_points,
                    data.goal - data.points,
                    data.goal - data.points
                )
                val isMissionImpossible = data.level == "mission_impossible"

                if (isMissionImpossible) {
                    context.getString(
                        R.string.points_decreased_upgrade_to_next_level_focus_quote_S,
                        pointsOnGoalPluralString
                    )
                } else {
                    context.getString(
                        R.string.points_decreased_upgrade_focus_quote_S_S,
                        pointsOnGoalPluralString,
                        getNextLevelTitle(data.level)
                    )
                }
            }
        }

    /**
     * daysLeft sets the plural form and is the first format argument. The second argument is the
     * points-to-maintain or points-to-goal phrase.
     */
    private fun getFewDaysToResetPointsQuote(data: ActivityLevelDTO): String =
        when {
            data.points < data.maintainPoints -> {
                context.resources.getQuantityString(
                    R.plurals.D_days_left_to_reset_points_maintain_focus_quote_S,
                    data.daysLeft,
                    data.daysLeft,
                    context.resources.getQuantityString(
                        R.plurals.D_activity_points,
                        data.maintainPoints - data.points,
                        data.maintainPoints - data.points
                    )
                )
            }
            else -> {
                context.resources.getQuantityString(
                    R.plurals.D_days_left_to_reset_points_upgrade_focus_quote_S,
                    data.daysLeft,
                    data.daysLeft,
                    context.resources.getQuantityString(
                        R.plurals.D_activity_points,
                        data.goal - data.points,
                        data.goal - data.points
                    )
                )
            }
        }

    /**
     * Steps one level up: wood → bronze → silver → gold → platinum → diamond. Diamond,
     * mission_impossible and unknown strings get the generic next-level text.
     */
    private fun getNextLevelTitle(levelType: String): String =
        when (levelType) {
            "wood" -> context.getString(R.string.bronze)
            "bronze" -> context.getString(R.string.silver)
            "silver" -> context.getString(R.string.gold)
            "gold" -> context.getString(R.string.platinum)
            "platinum" -> context.getString(R.string.diamond)
            else -> context.getString(R.string.next_level)
        }

    /**
     * A null or unknown level gives an empty string, so the title simply shows nothing.
     */
    private fun getLevelTitle(levelType: String?): String =
        when (levelType) {
            "mission_impossible" -> context.getString(R.string.mission_impossible)
            "bronze" -> context.getString(R.string.bronze)
            "silver" -> context.getString(R.string.silver)
            "gold" -> context.getString(R.string.gold)
            "wood" -> context.getString(R.string.wood)
            "diamond" -> context.getString(R.string.diamond)
            "platinum" -> context.getString(R.string.platinum)
            else -> ""
        }

    /**
     * Returns a resolved colour int, not a resource id. For an unknown level, the `return` inside
     * the `when` exits with TRANSPARENT and never calls getColor.
     */
    @ColorInt
    private fun getActivityLevelTextColor(
        context: Context,
        levelType: String
    ): Int {
        return ContextCompat.getColor(
        context, when (levelType) {
            "mission_impossible" -> R.color.mission_impossible_gradient_start
            "bronze" -> R.color.bronze_gradient_start
            "silver" -> R.color.silver_gradient_start
            "gold" -> R.color.gold_gradient_start
            "wood" -> R.color.wood_gradient_start
            "diamond" -> R.color.diamond_gradient_start
            "platinum" -> R.color.platinum_gradient_start
            else -> return Color.TRANSPARENT
        }

    )
    }

}
