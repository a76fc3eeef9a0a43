/*
 * Builds the display state for the screen that edits one completed exercise, from the exercise and
 * a favourite flag. getViewModel gets calories, duration and distance strings from
 * WorkoutPreviewStatsCalculator, picks the star drawable from the flag, and copies the editable
 * and deletable flags from the injected ExerciseDetailArguments. Whether the exercise is a daily
 * routine decides if the star is shown, if the top bar is shown and if the date includes a time.
 * formatExerciseDate shifts the completion instant into the exercise's own time zone before
 * formatting it.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel
import com.tortevo.mobile.advanced_workouts.history.edit.view.AdvancedWorkoutsEditExerciseView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.utils.WorkoutPreviewStatsCalculator
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

class AdvancedWorkoutsEditExerciseDataAdapter @Inject constructor(view: AdvancedWorkoutsEditExerciseView,
                                               private val context: Context,
                                               private val exerciseDetailArguments: ExerciseDetailArguments,
                                               private val userProfileMetrics: UserProfileMetrics,
                                               private val dateTimeUseCase: IDateTimeUseCase) :
        Adapter<AdvancedWorkoutsEditExerciseDataAdapterArguments, AdvancedWorkoutsEditExerciseViewModel>(view), IAdvancedWorkoutsEditExerciseDataAdapter {

    /**
     * Dates are already shifted to local wall-clock time, so they must be formatted in UTC to
     * avoid applying an offset twice.
     */
    private val utcTimeZone = TimeZone.getTimeZone("UTC")

    override fun getViewModel(data: AdvancedWorkoutsEditExerciseDataAdapterArguments): AdvancedWorkoutsEditExerciseViewModel {

        // Stats are computed over a list holding only this exercise. Missing values become empty
        // strings below.
        val statsPreview = WorkoutPreviewStatsCalculator.calculateWorkoutStatts(listOf(data.exercise), userProfileMetrics, context)
        // This is true for any exercise that is not a daily routine. It sets favIconVisible, not
        // the favourite state, which comes from data.isFavorite.
        val isFavorite = !data.exercise.isDailyRoutine()

        return AdvancedWorkoutsEditExerciseViewModel(
                data.exercise.label,
                if (data.exercise.exerciseSourceCode == "manual") "" else data.exercise.source,
                formatExerciseDate(data.exercise),
                data.exercise.animatedIconsOrPreviews(),
                data.exercise.videos,
                R.drawable.ic_egym_workout_outlined,
                exerciseDetailArguments.isEditable,
                exerciseDetailArguments.isDeletable,
                ContextCompat.getDrawable(context, if (data.isFavorite) R.drawable.ic_egym_star_filled else R.drawable.ic_egym_star_outlined)!!,
                statsPreview.calories ?: "",
                statsPreview.duration ?: "",
                statsPreview.distance ?: "",
                isFavorite,
                !data.exercise.isDailyRoutine() || exerciseDetailArguments.isEditable
        )
    }

    private fun formatExerciseDate(exercise: AdvancedWorkoutsExercise): String {
        val tz = TimeZone.getTimeZone(exercise.timezone)
        // Adds the zone's offset at that instant, so daylight saving applies, to the UTC time. For
        // example, 10:00Z in a +02:00 zone becomes 12:00. If completedAt does not parse, !!
        // throws.
        val date = Date(ISO8601DateFormatter.parse(exercise.completedAt)!!.time + tz.getOffset(ISO8601DateFormatter.parse(exercise.completedAt)!!.time))

        // Daily routines show only the weekday and date. Other exercises also show the time.
        return if (exercise.isDailyRoutine())
            dateTimeUseCase.formatDate(date, utcTimeZone, DateTimeUseCase.FormattingType.WEEKDAY_MONTH_DAY_MEDIUM)
        else
            dateTimeUseCase.formatDateTime(date, utcTimeZone, DateTimeUseCase.FormattingType.WEEKDAY_MONTH_DAY_MEDIUM)
    }
}
