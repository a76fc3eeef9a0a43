/*
 * Turns a list of completed workout histories into a collapsible history list split into date
 * sections, and handles clicks and swipe-to-delete on its rows. transformData groups the histories
 * by their formatted completion date and builds one HistoryListSection per date, with summed
 * calories and activity points. Within a section, a history with more than one exercise becomes a
 * GroupedWorkout and any other history becomes its single exercise row, with daily-routine
 * exercises moved to the front. Three subadapters, picked by row type, turn sections, grouped
 * workouts and single exercises into view models. Their listeners forward user actions to the
 * listener from actionsListenerProvider, and swipes report the removed exercises to that same
 * listener before the row is dropped locally.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutRes
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.isAnyExercisesContainActivityPoints
import com.tortevo.mobile.advanced_workouts.history.list.model.isAnyExercisesContainCalories
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel
import com.tortevo.mobile.advanced_workouts.history.model.TagResources
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.extension.getPlaceholderDrawableRes
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsGroupedWorkoutView
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsHistoryListSectionView
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPExpandedAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Provider
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import javax.inject.Inject

/**
 * Extends the expandable adapter with the history list as domain data and HistoryListSection as
 * the section key. The swipe/drag interface gives the touch helper its per-row swipe rules.
 */
class AdvancedWorkoutsHistoryListAdapter @Inject constructor(
    internal val actionsListenerProvider: Provider<IAdvancedWorkoutsHistoryListActionsListener>,
    private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val featureRepository: IFeaturesRepository,
    private val exerciseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter
) : MVPExpandedAdapter<List<HistoryWithExercises>, HistoryListSection>(), IAdvancedWorkoutsHistoryListAdapter, SwipeDragItemTouchHelperAdapter {

    /**
     * Read inside the section view factory, so each header view gets the value that is current
     * when that view is constructed.
     */
    var isActivityLevelsHistory = false

    /**
     * Sections start expanded.
     */
    override var isExpandItemsByDefault: Boolean = true
    /**
     * The same UTC zone is used to format section dates and to find the time of day, so both read
     * the same clock.
     */
    private val utcTz = TimeZone.getTimeZone("UTC")
    /**
     * A single calendar is shared, and getWorkoutDaytimeType overwrites its fields on every call.
     */
    private val calendar = Calendar.getInstance(utcTz)

    /**
     * Daytime boundaries are in milliseconds after midnight: night starts at 00:01 (60,000),
     * morning at 05:01 (18,060,000), afternoon at 12:01 (43,260,000) and evening at 17:01
     * (61,260,000). Each later boundary is built on morningStart, so changing nightStart shifts
     * all of them.
     */
    private val nightStart = 1.minutes.inWholeMilliseconds
    private val morningStart = 5.hours.inWholeMilliseconds + nightStart
    private val afternoonStart = 7.hours.inWholeMilliseconds + morningStart
    private val eveningStart = 12.hours.inWholeMilliseconds + morningStart

    /**
     * Lazy, so the feature flag is read once, when the first row that needs it is bound, and is
     * then kept for this adapter's lifetime.
     */
    private val isActivityFeatureEnabled by lazy { featureRepository.isFeatureEnabled("activity") }

    /**
     * When false, taps on exercise and workout rows are ignored. Section headers still toggle
     * because their listener does not check this flag.
     */
    var isClickEnabled: Boolean = true

    /**
     * Each subadapter is chosen by a type test on the row object: AdvancedWorkoutsExerciseDatabase
     * for single exercises, GroupedWorkout for histories with several exercises, and
     * HistoryListSection for date headers.
     */
    override fun subadapters() = arrayListOf<Subadapter<*, *, *, Any>>(
        // single exercise
        Subadapter.create(
            { it is AdvancedWorkoutsExerciseDatabase },
            Transformator.Functional({
                                         // The icon is the preview if there is one, otherwise the
                                         // first icon. The background drawable is loaded with a
                                         // non-null assertion, so a missing resource throws while
                                         // binding. Activity points show only when they are
                                         // positive and the activity feature is on.
                                         AdvancedWorkoutsListItemView()
                                     }, { item: AdvancedWorkoutsExerciseDatabase, _: Int ->
                AdvancedWorkoutsListItemViewModel(
                    name = SpannableString(item.label),
                    icon = item.toFirstPreviewOrNull() ?: item.firstIconOrEmpty(),
                    videos = item.toVideoList(),
                    placeholder = item.getPlaceholderDrawableRes(),
                    attributesText = getAttributesText(exerciseConverter.convert(item)),
                    exerciseBackgroundDrawable = getDrawable(R.drawable.bg_exercise_icon)!!,
                    tag = item.categoryLabel,
                    sourceName = getSourceName(item),
                    selectedCount = null, // unused
                    activityPointsText = getActivityPointsText(item.activityPoints),
                    shouldShowActivityPoints = item.activityPoints > 0 && isActivityFeatureEnabled,
                    trainerNotesVisible = !item.notes.isNullOrEmpty()
                )
            }, { item ->
                object : IAdvancedWorkoutsListItemActionsListener {
                    // Forwards the raw database exercise, not the converted one.
                    override fun onItemSelected() {
                        if (isClickEnabled) {
                            actionsListenerProvider.get().onExerciseSelected(item)
                        }
                    }

                    // The remaining callbacks do nothing in the history list.
                    override fun onAction() {}
                    override fun onRequestDetailsTooltip(xPos: Float, yPos: Float, radius: Float) {}
                    override fun onRequestTrainerNoteTooltip(xPos: Float, yPos: Float, radius: Float) {}
                    override fun onShowGuide() {}
                }
            })
        ),
        // workout with several exercises
        Subadapter.create(
            { it is GroupedWorkout },
            Transformator.Functional({
                                         AdvancedWorkoutsGroupedWorkoutView()
                                     }, { item: GroupedWorkout, _: Int ->
                val iconsRes = DaytimeWorkoutRes.of(item.workoutType)
                val history = item.history
                // Activity points need both an exercise that carries them and the enabled feature,
                // while the calories flag depends only on the exercises.
                val isActivityPointsEnabled = history.isAnyExercisesContainActivityPoints() && isActivityFeatureEnabled
                val workoutPlan = history.history.workoutPlan
                HistoryListItemWorkoutViewModel(
                    iconUrl = workoutPlan.imageUrl,
                    iconPlaceholder = iconsRes.iconResId,
                    workoutName = workoutPlan.label ?: context.getString(iconsRes.workoutNameResId),
                    descriptionText = getExercisesText(history),
                    caloriesText = getCaloriesText(history.totalCalories),
                    shouldShowCalories = history.isAnyExercisesContainCalories(),
                    activityPointsText = getActivityPointsText(history.totalActivityPoints),
                    shouldShowActivityPoints = isActivityPointsEnabled,
                    tagResources = TagResources.of(
                        context, workoutPlan.groupType
                    ),

                )
            }, { item ->
                object : IHistoryListItemWorkoutActionsListener {
                    override fun onWorkoutSelected() {
                        if (isClickEnabled) {
                            // The listener gets the history code and the daytime type, plus true
                            // when at least one completed exercise of the workout is editable.
                            actionsListenerProvider.get().onWorkoutSelected(
                                item.history.history.code,
                                item.workoutType,
                                item.history.completedExercises.any { it.editable })
                        }
                    }
                }
            })
        ),
        // date section of History List
        Subadapter.create(
            { it is HistoryListSection },
            Transformator.Functional(
                { AdvancedWorkoutsHistoryListSectionView(isActivityLevelsHistory) },
                { item: HistoryListSection, _: Int ->
                    HistoryListSectionViewModel(
                        date = item.date,
                        calories = getCaloriesText(item.calories),
                        shouldShowCalories = item.shouldShowCalories,
                        activityPoints = getActivityPointsText(item.activityPoints),
                        shouldShowActivityPoints = item.shouldShowActivityPoints,
                        arrowDrawable = if (isSectionExpand(item)) com.tortevo.mobile.base.R.drawable.ic_egym_chevron_up
                        else com.tortevo.mobile.base.R.drawable.ic_egym_chevron_down
                    )
                },
                {
                    // The header arrow shows the expansion state at bind time. A tap toggles the
                    // section first and only then may scroll.
                    OnSelectedListener {
                        toggleSection(it)
                        scrollToItemsIfNeed(it)
                    }
                }
            )
        )
    )

    /**
     * Scrolls only when the tapped section is the last key in sectionMap and has an adapter
     * position. This brings the last section's rows into view, and taps on other sections never
     * scroll.
     */
    private fun scrollToItemsIfNeed(it: HistoryListSection) {
        val itemsPosition = positionOf(it)
        val lastItem = sectionMap.keys.last()
        if (lastItem == it && itemsPosition != RecyclerView.NO_POSITION) {
            actionsListenerProvider.get().scrollToPosition(itemsPosition)
        }
    }

    /**
     * Exercises whose source code is "manual" show an empty source name, and all others show their
     * source text.
     */
    private fun getSourceName(item: AdvancedWorkoutsExerciseDatabase): String {
        return if (item.exerciseSourceCode == "manual") {
            ""
        } else {
            item.source
        }
    }

    /**
     * Formats with the default locale; for example, 250 gives "250 " followed by the calories
     * abbreviation resource.
     */
    private fun getCaloriesText(calories: Int): String =
        String.format(
            "%d %s", calories, context.getString(R.string.calories_abbreviation)
        )

    /**
     * The plural form is chosen by the count itself, so 1 and 5 points can use different wordings.
     */
    private fun getActivityPointsText(activityPoints: Int): String =
        context.resources.getQuantityString(
            R.plurals.D_activity_points, activityPoints, activityPoints
        )

    /**
     * The count is the number of completed exercises in the history, and the same number picks the
     * plural form.
     */
    private fun getExercisesText(history: HistoryWithExercises): String {
        val size = history.completedExercises.size
        return context.resources.getQuantityString(R.plurals.exercises_D, size, size)
    }

    /**
     * The formatted date string is the grouping key, so histories whose dates format the same
     * share a section. groupBy keeps the order of first appearance in domainData, and that becomes
     * the insertion order of the returned map.
     */
    override fun transformData(domainData: List<HistoryWithExercises>): Map<HistoryListSection, List<Any>> {
        val sections = mutableMapOf<HistoryListSection, List<Any>>()

        //разделить на секции по дате, и в каждой секции:
        // - если в тренировке одно упражнение - то отобразить как обычно
        // - если несколько - занести в одну запись
        // - одиночные упражнения из дейли рутины - поставить в начало секции
        domainData.groupBy {
            // Unparseable dates fall back to the current time, which puts such histories under
            // today's date.
            val date = safeParseDate(it.history.completedAtWithOffset)
            dateTimeUseCase.formatDate(
                date,
                utcTz,
                DateTimeUseCase.FormattingType.WEEKDAY_MONTH_DAY_MEDIUM,
                localisationUseCase.locale
            )
        }.forEach { (date, workouts) ->
            val workoutsList = mutableListOf<Any>()
            // Daily-routine exercises are collected separately and later inserted at index 0, so
            // they lead the section and keep their original order among themselves.
            val dailyRoutines = mutableListOf<Any>()
            var activitiesCalories = 0
            var activityPoints = 0
            var isAnyExercisesContainActivityPoints = false
            var isAnyExercisesContainCalories = false
            // Every history counts toward the section totals, whichever branch it takes. For
            // example, a grouped workout with 300 calories and a single exercise with 120 give a
            // section total of 420.
            workouts.forEach { workout ->
                when {
                    // A history with more than one exercise becomes a GroupedWorkout tagged with
                    // its daytime type. Otherwise its first exercise is shown directly.
                    workout.completedExercises.size > 1 -> {
                        workoutsList.add(
                            GroupedWorkout(
                                getWorkoutDaytimeType(workout.history.completedAtWithOffset),
                                workout
                            )
                        )
                    }

                    workout.completedExercises[0].isDailyRoutine() -> {
                        dailyRoutines.add(workout.completedExercises[0])
                    }

                    else -> {
                        workoutsList.add(workout.completedExercises[0])
                    }
                }
                activitiesCalories += workout.totalCalories
                activityPoints += workout.totalActivityPoints

                // The flags are OR-ed, so one history with calories or points is enough for the
                // header to show them.
                isAnyExercisesContainCalories =
                    isAnyExercisesContainCalories || workout.isAnyExercisesContainCalories()
                isAnyExercisesContainActivityPoints =
                    isAnyExercisesContainActivityPoints || workout.isAnyExercisesContainActivityPoints()
            }
            workoutsList.addAll(0, dailyRoutines)
            sections[HistoryListSection(
                date = date,
                calories = activitiesCalories,
                shouldShowCalories = isAnyExercisesContainCalories,
                activityPoints = activityPoints,
                shouldShowActivityPoints = isAnyExercisesContainActivityPoints
            )] = workoutsList
        }
        return sections
    }

    /**
     * Returns 1 for every pair, so it never reports two sections as equal and never orders them by
     * date or totals.
     */
    override fun sectionComparator() =
        Comparator<HistoryListSection> { _, _ ->
            1
        }

    /**
     * The listener is told first, with one exercise or with all of a group's exercises. The row is
     * then removed from items and the removal is notified, and rows of other types are removed
     * without a listener call.
     */
    override fun onItemSwipe(position: Int, direction: Int) {
        val item = items.getOrNull(position)
        when (item) {
            is AdvancedWorkoutsExerciseDatabase -> {
                actionsListenerProvider.get()?.let {
                    it.onExercisesRemove(listOf(item))
                }
            }

            is GroupedWorkout -> {
                actionsListenerProvider.get()?.let {
                    it.onExercisesRemove(item.history.completedExercises)
                }
            }
        }
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Returns START, which allows a swipe toward the start edge, only for deletable rows.
     * ACTION_STATE_IDLE is 0 and gives no swipe direction, so section headers and locked rows
     * cannot be swiped.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int? {
        val item = items.getOrNull(viewHolder.bindingAdapterPosition)
        when (item) {
            is AdvancedWorkoutsExerciseDatabase -> {
                return if (item.editable && item.deletable) {
                    ItemTouchHelper.START
                } else ItemTouchHelper.ACTION_STATE_IDLE
            }

            is GroupedWorkout -> {
                val completedExercises = item.history.completedExercises
                // An empty group counts as swipeable. Otherwise every exercise must be both
                // editable and deletable, so one locked exercise blocks the whole group.
                return if (completedExercises.isEmpty() || completedExercises.all { it.editable && it.deletable }) {
                    ItemTouchHelper.START
                } else ItemTouchHelper.ACTION_STATE_IDLE
            }

            else -> return ItemTouchHelper.ACTION_STATE_IDLE
        }
    }

    override fun canDropOver(currentPosition: Int, targetPosition: Int): Boolean {
        return true
    }

    /**
     * Returns no drag directions, and the drag callbacks below do nothing, so this adapter does
     * not reorder rows.
     */
    override fun getDragDirs(position: Int): Int? {
        return null
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {

    }

    override fun onEndDrag(viewHolder: RecyclerView.ViewHolder) {
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {

    }

    /**
     * On a parse failure the current time is used instead, and a ParseException carrying the raw
     * string is recorded to Crashlytics. The row still gets a section rather than failing.
     */
    private fun safeParseDate(completedAt: String): Date {
        var date = ISO8601DateFormatter.parseOrNull(completedAt)
        if (date == null) {
            date = Date()
            FirebaseCrashlytics.getInstance().recordException(
                ParseException(
                    "Error during parsing ISO date. Date = $completedAt",
                    0
                )
            )
        }
        return date
    }

    /**
     * Truncates the parsed instant to midnight on the UTC calendar and places the remainder in the
     * ranges above. For example, 09:30 UTC gives 34,200,000 ms, which is at least morningStart
     * (18,060,000) and below afternoonStart (43,260,000), so the result is MORNING. Times from
     * 00:00 to 00:01 and from 17:01 on fall to EVENING, and unparseable strings use the current
     * time without recording anything.
     */
    private fun getWorkoutDaytimeType(localTimeString: String): DaytimeWorkoutType {
        val localTime = ISO8601DateFormatter.parseOrNull(localTimeString) ?: Date()
        val timeMillis = localTime.time
        calendar.timeInMillis = timeMillis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val beginOfDay = calendar.timeInMillis
        val startFromBegin = timeMillis - beginOfDay
        return when {
            startFromBegin < morningStart && startFromBegin >= nightStart -> DaytimeWorkoutType.NIGHT
            startFromBegin < afternoonStart && startFromBegin >= morningStart -> DaytimeWorkoutType.MORNING
            startFromBegin < eveningStart && startFromBegin >= afternoonStart -> DaytimeWorkoutType.AFTERNOON
            else -> DaytimeWorkoutType.EVENING
        }
    }

    /**
     * Matrix Sprint 8 exercises are converted unchanged. Other non-machine exercises are converted
     * with calories forced to 0. Machine-based exercises get an empty string.
     */
    private fun getAttributesText(item: AdvancedWorkoutsExercise): String {
        val line = if (item.isMatrixSprint8Exercise()) {
            exerciseListUIAttributesConverter.convert(item)
        } else if (!item.machineBased) {
            // copy sets calories to 0 only for building the text, and the passed item keeps its
            // value.
            exerciseListUIAttributesConverter.convert(item.copy(calories = 0))
        } else null
        return line ?: ""
    }

    /**
     * Returns null when the resource cannot be loaded, and the single-exercise view model asserts
     * non-null on this result.
     */
    private fun getDrawable(@DrawableRes drawableRes: Int): Drawable? =
        AppCompatResources.getDrawable(context, drawableRes)
}
