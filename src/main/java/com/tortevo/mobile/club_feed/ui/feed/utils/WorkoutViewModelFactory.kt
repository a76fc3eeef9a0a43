/*
 * Builds a WorkoutViewModel from a workout Feed. The part of day in which createdAt falls, in the
 * device time zone, picks the default title and icon. The exercises list supplies the count and
 * the calorie and activity-point totals. With exactly one labelled exercise, that exercise's label
 * and icon replace the part-of-day title. Drawables load once at construction, and one Calendar
 * field is reused by every create call.
 */
package com.tortevo.mobile.club_feed.ui.feed.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.model.DaytimeWorkoutType
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.Payload
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.WorkoutViewModel
import com.tortevo.mobile.core.extensions.getStartOfDayMillis
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class WorkoutViewModelFactory @Inject constructor(
    private val context: Context,
    private val featuresRepository: IFeaturesRepository,
    private val systemUtils: ISystemUtils
) : IWorkoutViewModelFactory {

    /**
     * Read on the first create and then cached for the life of this instance, so later flag
     * changes are not picked up.
     */
    private val isActivityFeatureEnabled by lazy { featuresRepository.isFeatureEnabled("activity") }

    /**
     * getDrawable can return null; a null icon passes straight into groupedWorkoutIcon.
     */
    private val nightDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_night_workout)
    private val morningDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_morning_workout)
    private val afternoonDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_afternoon_workout)
    private val eveningDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_evening_workout)

    private val utcTz = TimeZone.getTimeZone("UTC")
    /**
     * Starts in UTC, but getWorkoutDaytimeType switches it to the device zone on every call.
     */
    private val calendar = Calendar.getInstance(utcTz)

    // Offsets from local midnight at which each part of the day begins
    private val nightStart = DateUtils.MINUTE_IN_MILLIS
    /**
     * The part-of-day boundaries come to 00:01, 05:01, 12:01 and 17:01.
     */
    private val morningStart = nightStart + DateUtils.HOUR_IN_MILLIS * 5
    private val afternoonStart = morningStart + DateUtils.HOUR_IN_MILLIS * 7
    /**
     * Built from morningStart, not afternoonStart: 05:01 plus 12 h gives 17:01.
     */
    private val eveningStart = morningStart + DateUtils.HOUR_IN_MILLIS * 12

    override fun create(feed: Feed): WorkoutViewModel {
        val payload = feed.payload
        val exercises = payload.exercises
        val daytimeType = getWorkoutDaytimeType(feed.createdAt)

        val (titleRes, daytimeDrawable) = when (daytimeType) {
            DaytimeWorkoutType.NIGHT -> R.string.night_workout to nightDrawable
            DaytimeWorkoutType.MORNING -> R.string.morning_workout to morningDrawable
            DaytimeWorkoutType.AFTERNOON -> R.string.afternoon_workout to afternoonDrawable
            DaytimeWorkoutType.EVENING -> R.string.evening_workout to eveningDrawable
        }
        // Null exercises count as 0, so the plurals text reads for zero exercises.
        val exercisesQuantity = exercises?.size.orZero()
        // Points need both a nonzero exercise and the feature flag, while calories below depend
        // only on the data.
        val canShowActivityPoints = isAnyExercisesContainActivityPoints(
            payload
        ) && isActivityFeatureEnabled
        // Set only when there is exactly one exercise and its label is non-empty; otherwise
        // isSingleExerciseWorkout is false and the title comes from the part of day.
        val singleExercise = exercises?.let { list -> list.takeIf { exercisesQuantity == 1 }?.firstOrNull()?.takeIf { it.label.isNullOrEmpty().not() } }
        return WorkoutViewModel(
            groupedWorkoutIcon = daytimeDrawable,
            singleExerciseIconUrl = singleExercise?.icon,
            singleExerciseIconPlaceholder = singleExercise?.placeholder,
            isSingleExerciseWorkout = singleExercise != null,
            workoutName = singleExercise?.label ?: context.getString(titleRes),
            exercisesText = getExercisesText(exercisesQuantity),
            caloriesText = getCaloriesText(exercises?.sumOf { it.calories }.orZero()),
            shouldShowCalories = isAnyExercisesContainCalories(payload),
            activityPointsText = getActivityPointsText(exercises?.sumOf { it.points }.orZero()),
            shouldShowActivityPoints = canShowActivityPoints
        )
    }

    private fun getCaloriesText(calories: Int): String {
        return String.format(
            "%d %s",
            calories,
            context.getString(R.string.calories_abbreviation)
        )
    }

    private fun getActivityPointsText(activityPoints: Int): String {
        // activityPoints both selects the plural form and fills its placeholder.
        return context.resources.getQuantityString(R.plurals.D_activity_points, activityPoints, activityPoints)
    }

    private fun getExercisesText(exercisesQuantity: Int): String {
        return context.resources.getQuantityString(R.plurals.exercises_D, exercisesQuantity, exercisesQuantity)
    }

    private fun isAnyExercisesContainActivityPoints(payload: Payload): Boolean {
        val exercises = payload.exercises ?: return false
        if (exercises.isEmpty()) {
            return false
        }
        // Any value other than 0 counts, negative values included.
        return exercises.any { it.points != 0 }
    }

    private fun isAnyExercisesContainCalories(payload: Payload): Boolean {
        val exercises = payload.exercises ?: return false
        if (exercises.isEmpty()) {
            return false
        }
        return exercises.any { it.calories != 0 }
    }

    /**
     * Example: 14:30 local time is 14 h 30 min after midnight, which falls in [12:01, 17:01), so
     * the result is AFTERNOON.
     */
    private fun getWorkoutDaytimeType(completedAtUtc: String): DaytimeWorkoutType {
        // Yields epoch milliseconds, an absolute instant that does not depend on any zone.
        val localTimeMillis = ISO8601DateFormatter.parse(completedAtUtc).time
        calendar.timeInMillis = localTimeMillis
        // The zone is set after the instant, so the instant stays fixed while the calendar fields
        // are recomputed for the device zone.
        calendar.timeZone = systemUtils.defaultTimezone()
        // Its return value is discarded; the next line reads calendar.timeInMillis as local
        // midnight, so this call is relied on to move the calendar there.
        calendar.getStartOfDayMillis()
        val timeFromMidnight = localTimeMillis - calendar.timeInMillis
        // Times below nightStart (the first minute after midnight) miss every range and fall to
        // EVENING, as does anything from 17:01 on.
        return when (timeFromMidnight) {
            in nightStart until morningStart -> DaytimeWorkoutType.NIGHT
            in morningStart until afternoonStart -> DaytimeWorkoutType.MORNING
            in afternoonStart until eveningStart -> DaytimeWorkoutType.AFTERNOON
            else -> DaytimeWorkoutType.EVENING
        }
    }
}
