/*
 * Turns a Challenge's unit, goal and progress into display labels and numbers for the user's
 * measurement system. Distance goals and progress are converted between miles and kilometers only
 * when the challenge's unit disagrees with the profile's setting. Second-based values are scaled
 * to hours by getMetricMultCoef and then formatted by convertDoubleToTimeString.
 */
package com.tortevo.mobile.challenges

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengesAdapter @Inject
constructor(@ViewContext private val context: Context,
            private val userProfileMetrics: UserProfileMetrics) {

    // For distance units the label follows the profile's system, not the challenge's unit, which
    // matches the conversion done below. Unknown units fall back to the first display amount's
    // traitName, or to an empty label when there is none.
    fun getDisplayTargetName(item: Challenge) =
            when (item.unit) {
                "calories"  -> context.getString(R.string.cal).lowercase()
                "miles",
                "kilometers" -> if (userProfileMetrics.isMetricSystem) {
                                    "${context.getString(R.string.unit_km)}"
                                } else {
                                    "${context.getString(R.string.unit_mi)}"
                                }
                "seconds"   -> context.getString(R.string.h).lowercase()
                else        -> (item.myStats?.displayAmounts?.firstOrNull()?.traitName
                                    ?: "").lowercase()
            }

    // For example, a 5 mile goal for a metric user goes through MI.convert to kilometers, while a
    // kilometer goal for a metric user is returned unchanged; a null goal becomes zero.
    fun getConvertedGoal(item: Challenge) =
            when {
                ((item.unit == "miles") && userProfileMetrics.isMetricSystem)  ->
                                    DistanceMetric.MI.convert(item.goal.orZero(), DistanceMetric.KM)
                (item.unit == "kilometers") && !userProfileMetrics.isMetricSystem  ->
                                    DistanceMetric.KM.convert(item.goal.orZero(), DistanceMetric.MI)
                else                -> item.goal.orZero()
            }

    // Follows the same rule as getConvertedGoal on myStats.value; a missing myStats or value
    // yields zero.
    fun getConvertedProgress(item: Challenge) =
            when {
                ((item.unit == "miles")) && userProfileMetrics.isMetricSystem  ->
                                    DistanceMetric.MI.convert(item.myStats?.value.orZero(), DistanceMetric.KM)
                (item.unit == "kilometers") && !userProfileMetrics.isMetricSystem  ->
                                    DistanceMetric.KM.convert(item.myStats?.value.orZero(), DistanceMetric.MI)
                else                -> item.myStats?.value.orZero()
            }

    // Values in seconds are shown in hours
    fun getMetricMultCoef(item: Challenge) =
            if (item.unit == "seconds") {
                // For example, 5400 seconds times 1/3600 gives 1.5 hours.
                1.0/3600.0
            } else { 1.0 }

    // Formats a duration given in hours; below one hour only minutes are shown
    fun convertDoubleToTimeString(time: Double): String {
        // Both branches truncate rather than round: 0.75 gives 45 minutes, and 1.5 gives 1 hour
        // and 30 minutes.
        return if (time < 1) {
                    "${(time * 60.0).toInt()} ${context.getString(R.string.unit_m)}"
                } else {
                    val hours: String = time.toInt().toString()
                    val minutes = ((time - time.toInt()) * 60).toInt().toString()
                    "$hours ${context.getString(R.string.h)} $minutes ${context.getString(R.string.unit_m)}"
                }
    }
}
