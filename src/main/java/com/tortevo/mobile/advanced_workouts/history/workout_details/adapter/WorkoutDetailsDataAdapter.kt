/*
 * Builds the header view model for one completed workout from the screen arguments. getViewModel
 * reads the exercise list and history item from WorkoutDetailsDataAdapterArgs and gets calories,
 * duration and distance from WorkoutPreviewStatsCalculator. It pairs these with a title, an icon
 * and tag resources chosen by the workout type and the plan's group type. Helper methods turn the
 * exercise count, the summed activity points and the completion timestamp into localized strings.
 * No state is kept between calls, so each call rebuilds the whole model from its arguments.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutPlan
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutRes
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.MatrixSprint8AttributeDTO
import com.tortevo.mobile.advanced_workouts.history.model.TagResources
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.utils.WorkoutPreviewStatsCalculator
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class WorkoutDetailsDataAdapter @Inject constructor(
    view: WorkoutDetailsView,
    private val context: Context,
    private val userProfileMetrics: UserProfileMetrics,
    private val dateTimeUseCase: IDateTimeUseCase
) : Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>(view) {

    public override fun getViewModel(args: WorkoutDetailsDataAdapterArgs): WorkoutDetailsViewModel {
        val exercises: List<AdvancedWorkoutsExercise> = args.exercises

        val stats = WorkoutPreviewStatsCalculator.calculateWorkoutStatts(exercises, userProfileMetrics, context)
        val daytimeWorkoutRes: DaytimeWorkoutRes = DaytimeWorkoutRes.of(args.workoutType)

        val workoutHistoryItem = args.historyItem
        // The plan's own label is used when present; only a null label falls back to the generic
        // name string tied to the workout type.
        val title = args.historyItem.workoutPlan.label
            ?: context.getString(daytimeWorkoutRes.workoutNameResId)
        val workoutPlan: WorkoutPlan = workoutHistoryItem.workoutPlan
        val isWorkoutEditable: Boolean = args.isWorkoutEditable
        // True when no exercise has the source code "fitness_machine", so an empty exercise list
        // also counts as manual.
        val isManualWorkout: Boolean =
            exercises.none { it.exerciseSourceCode == "fitness_machine" }
        // True when no exercise has a MatrixSprint8AttributeDTO attribute; one such exercise makes
        // it false, and an empty list gives true.
        val isGroupWorkout: Boolean = !exercises.any {
            it.attributes.any { it is MatrixSprint8AttributeDTO }
        }
        val date: String = getWorkoutDate(args.historyItem)
        val imageUrl: String? = workoutPlan.imageUrl
        return WorkoutDetailsViewModel(
            isWorkoutEditable, isManualWorkout, isGroupWorkout, title, date, imageUrl,
            daytimeWorkoutRes.iconResId,
            getActivityPointsTextFor(exercises),
            stats.calories, stats.duration, stats.distance,
            getExercisesText(args.exercises),
            args.isSyncingNow,
            TagResources.of(context, workoutPlan.groupType)
        )
    }

    private fun getExercisesText(exercises: List<AdvancedWorkoutsExercise>): String =
        context.resources.run { getQuantityString(R.plurals.exercises_D, exercises.size, exercises.size) }

    private fun getActivityPointsTextFor(exercises: List<AdvancedWorkoutsExercise>): String {
        // Sums activity points over all exercises; an empty list gives 0, which still selects the
        // plural form and fills in the number.
        val points: Int = exercises.map(AdvancedWorkoutsExercise::activityPoints).sum()
        return context.resources.getQuantityString(
            R.plurals.D_activity_points,
            points,
            points
        )
    }

    /**
     * Parses completedAtWithOffset as ISO 8601 and formats both the date and the time in UTC, so
     * the shown clock time follows UTC rather than the device zone; the two parts are then joined
     * with the S_at_S string.
     */
    private fun getWorkoutDate(historyItem: WorkoutHistoryItem): String {
        val timezone: TimeZone = TimeZone.getTimeZone("UTC")
        val completedDate: Date = ISO8601DateFormatter.parse(historyItem.completedAtWithOffset)
        val date = dateTimeUseCase.formatDate(
            completedDate,
            timezone,
            DateTimeUseCase.FormattingType.WEEKDAY_MONTH_DAY_MEDIUM
        )
        val time = dateTimeUseCase.formatTime(context, completedDate, timezone)
        return context.getString(R.string.S_at_S, date, time)
    }

}
