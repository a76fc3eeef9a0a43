/*
 * Turns a list of workout histories into rows for the latest-workouts widget list. transformData
 * drops histories with no completed exercises and emits either the single exercise or a
 * GroupedWorkout tagged with a time of day. subadapters then choose a row transformation by each
 * item's runtime type, building a LatestWorkoutItemViewModel and an OnSelectedListener per row.
 * Grouped rows take their title and icon from the time of day, while single-exercise rows use the
 * exercise's own label and icon. The helper methods turn counts, calories and timestamps into
 * display strings through Android resources and the injected date formatter.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import com.tortevo.mobile.advanced_workouts.history.list.adapter.GroupedWorkout
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.isAnyExercisesContainActivityPoints
import com.tortevo.mobile.advanced_workouts.list.extension.getPlaceholderDrawableRes
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.capitalizeEachWord
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class LatestWorkoutsWidgetAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<LatestWorkoutsWidgetActionsListener>,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val context: Context
) : MVPTransformAdapter<List<HistoryWithExercises>>() {
    /**
     * All daytime classification is done against UTC midnight, whatever offset the workout string
     * carries.
     */
    private val utcTz = TimeZone.getTimeZone("UTC")
    /**
     * A single calendar shared by every getWorkoutDaytimeType call; each call overwrites its time,
     * so its value only holds within that call.
     */
    private val calendar = Calendar.getInstance(utcTz)

    // Day periods as offsets from midnight: night from 00:01, morning from 05:01,
    // afternoon from 12:01, evening from 17:01
    private val nightStart = 1 * 60 * 1_000L
    private val morningStart = nightStart + 5 * 60 * 60 * 1_000L
    /**
     * Both later boundaries are built from morningStart: 05:01 plus 7 hours gives 12:01, and 05:01
     * plus 12 hours gives 17:01.
     */
    private val afternoonStart = morningStart + (12 * 60 - 5 * 60) * 60 * 1_000L
    private val eveningStart = morningStart + (17 * 60 - 5 * 60) * 60 * 1_000L

    /**
     * The drawables are resolved once, when the adapter is constructed, and the !! makes
     * construction throw if any of them resolves to null.
     */
    private val nightDrawable: Drawable = context.getDrawable(R.drawable.ic_egym_night_workout)!!
    private val morningDrawable: Drawable = context.getDrawable(R.drawable.ic_egym_morning_workout)!!
    private val afternoonDrawable: Drawable = context.getDrawable(R.drawable.ic_egym_afternoon_workout)!!
    private val eveningDrawable: Drawable = context.getDrawable(R.drawable.ic_egym_evening_workout)!!

    /**
     * Each subadapter is picked by the runtime type of an item from transformData. A bare exercise
     * row shows a points badge only when activityPoints is above 0, and it passes null as the
     * category when the label is empty.
     */
    override fun subadapters() = listOf<Subadapter<*, *, *, Any>>(
        Subadapter.create<AdvancedWorkoutsExerciseDatabase, LatestWorkoutItemViewModel, OnSelectedListener, Any>(
            { it is AdvancedWorkoutsExerciseDatabase },
            Transformator.Functional(
                { LatestWorkoutsListItemView() },
                { data: AdvancedWorkoutsExerciseDatabase, _: Int ->
                    LatestWorkoutItemViewModel(
                        getDateString(data.completedAt, data.timezone),
                        data.firstIconOrEmpty(),
                        null,
                        data.label,
                        getActivityPointsText(data.activityPoints),
                        data.attributesText,
                        data.getPlaceholderDrawableRes(),
                        data.activityPoints > 0,
                        getSourceName(data),
                        data.categoryLabel.takeIf { it.isNotEmpty() })
                }, { data ->
                    OnSelectedListener {
                        // The listener is fetched from the provider when the row is tapped, not
                        // when the row is built.
                        actionsListenerProvider.get()
                            .onItemSelected(data)
                    }
                })
        ),
        Subadapter.create<GroupedWorkout, LatestWorkoutItemViewModel, OnSelectedListener, Any>(
            { it is GroupedWorkout },
            Transformator.Functional(
                { LatestWorkoutsListItemView() },
                { data: GroupedWorkout, _: Int ->
                    val (name, drawable) = when (data.workoutType) {
                        // Pairs a title resource with one of the preloaded drawables; the when
                        // lists every DaytimeWorkoutType value and has no else branch.
                        DaytimeWorkoutType.NIGHT -> com.tortevo.mobile.advanced_workouts.R.string.night_workout to nightDrawable
                        DaytimeWorkoutType.MORNING -> com.tortevo.mobile.advanced_workouts.R.string.morning_workout to morningDrawable
                        DaytimeWorkoutType.AFTERNOON -> com.tortevo.mobile.advanced_workouts.R.string.afternoon_workout to afternoonDrawable
                        DaytimeWorkoutType.EVENING -> com.tortevo.mobile.advanced_workouts.R.string.evening_workout to eveningDrawable
                    }
                    // The count is the number of completed exercises, so for a group it is always
                    // at least 2.
                    val exercisesText =
                        getExercisesText(data.history.completedExercises.size)
                    val caloriesText = getCaloriesText(data.history.totalCalories)
                    val containsActivityPoints = data.history.isAnyExercisesContainActivityPoints()
                    val title = context.getString(name)
                    // The attributes line is the exercises text, the divider string and the
                    // calories text, joined with single spaces.
                    val attributes = "$exercisesText ${
                        context.getString(com.tortevo.mobile.advanced_workouts.R.string.workouts_dot_divider)
                    } $caloriesText"
                    // Group rows pass no icon and 0 as the placeholder, using the time-of-day
                    // drawable instead; the date comes from the history's createdAt and timezone.
                    LatestWorkoutItemViewModel(
                        getDateString(
                            data.history.history.createdAt,
                            data.history.history.timezone
                        ),
                        null,
                        drawable,
                        title,
                        getActivityPointsText(data.history.totalActivityPoints),
                        attributes,
                        0,
                        containsActivityPoints
                    )
                }, { data ->
                    OnSelectedListener {
                        // The last argument is true if at least one completed exercise in the
                        // group is editable.
                        actionsListenerProvider.get()
                            .onWorkoutSelected(
                                data.history.history.code,
                                data.workoutType,
                                data.history.completedExercises.any { it.editable })
                    }
                })
        )
    )

    override fun transformData(domainData: List<HistoryWithExercises>): List<Any> {
        // Histories with no completed exercises are dropped. One exercise becomes its own row, and
        // two or more become a GroupedWorkout, classified from completedAtWithOffset.
        return domainData.filter { it.completedExercises.isNotEmpty() }.map {
            if (it.completedExercises.size > 1) GroupedWorkout(
                getWorkoutDaytimeType(it.history.completedAtWithOffset), it
            ) else it.completedExercises[0]
        }
    }

    /**
     * Parses the string to epoch millis and takes its offset from UTC midnight of the same day.
     * For example, 13:30 UTC gives an offset of 13.5 h, which falls in [12:01, 17:01) and so
     * yields AFTERNOON.
     */
    private fun getWorkoutDaytimeType(localTimeString: String): DaytimeWorkoutType {
        val workoutDateTime = ISO8601DateFormatter.parse(localTimeString).time
        return calendar.apply {
            timeInMillis = workoutDateTime
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.let { midNightDate ->
            if (workoutDateTime - midNightDate.timeInMillis in nightStart until morningStart) {
                DaytimeWorkoutType.NIGHT
            } else if (workoutDateTime - midNightDate.timeInMillis in morningStart until afternoonStart) {
                DaytimeWorkoutType.MORNING
            } else if (workoutDateTime - midNightDate.timeInMillis in afternoonStart until eveningStart) {
                DaytimeWorkoutType.AFTERNOON
            } else {
                // Covers offsets from 17:01 to the end of the day, and also the first minute after
                // midnight, which lies below nightStart.
                DaytimeWorkoutType.EVENING
            }
        }
    }

    /**
     * The plural form is chosen by activityPoints, and the same number is formatted into the text,
     * so 0 and 1 pick their own forms.
     */
    private fun getActivityPointsText(activityPoints: Int): String =
        context.resources.getQuantityString(
            com.tortevo.mobile.advanced_workouts.R.plurals.D_activity_points,
            activityPoints,
            activityPoints
        )

    private fun getExercisesText(exercisesQuantity: Int): String =
        context.resources.getQuantityString(
            com.tortevo.mobile.advanced_workouts.R.plurals.exercises_D,
            exercisesQuantity,
            exercisesQuantity
        )

    /**
     * Produces the number, a space and the localized abbreviation, with calories formatted as a
     * plain integer.
     */
    private fun getCaloriesText(calories: Int): String =
        "%d %s".format(
            calories,
            context.getString(
                com.tortevo.mobile.advanced_workouts.R.string.calories_abbreviation
            )
        )

    private fun getSourceName(item: AdvancedWorkoutsExerciseDatabase): String? {
        // Exercises whose source code is "manual" show no source name; all others return source as
        // is.
        if (item.exerciseSourceCode == "manual") {
            return null
        }
        return item.source
    }

    /**
     * Formats the parsed instant in the workout's own timezone as weekday, month and day, then
     * capitalizes each word.
     */
    private fun getDateString(isoTimeString: String, timezone: String): String =
        with(dateTimeUseCase) {
            formatDate(
                ISO8601DateFormatter.parse(isoTimeString),
                TimeZone.getTimeZone(timezone),
                DateTimeUseCase.FormattingType.WEEKDAY_MONTH_DAY_MEDIUM
            ).capitalizeEachWord()
        }
}
