/*
 * Builds the finish-screen view model for an advanced workout from caller-supplied Arguments.
 * getViewModel keeps only the checked exercises and runs the stats calculator on them with the
 * user's profile metrics. It sizes the stats block by whether both duration and distance came
 * back, and formats the timestamp as a date and a time. Calories and activity points are shown or
 * hidden by combining the arguments, the Simple or Classic mode, and a lazily read feature flag
 * plus onboarding preference.
 */
package com.tortevo.mobile.advanced_workouts.finish.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.utils.WorkoutPreviewStats
import com.tortevo.mobile.advanced_workouts.utils.WorkoutPreviewStatsCalculator
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import javax.inject.Inject

/**
 * Screen-scoped adapter whose view is handed to the base Adapter; its state is the injected
 * dependencies plus one cached flag.
 */
@ScreenScope
class AdvancedWorkoutsFinishDataAdapter @Inject constructor(
    view: AdvancedWorkoutsFinishView,
    private val context: Context,
    private val systemUtils: ISystemUtils,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localizationUseCase: ILocalisationUseCase,
    private val userProfileMetrics: UserProfileMetrics,
    private val featureRepository: IFeaturesRepository,
    @ActivityLevelsOnboardingWasShown private val activityLevelsOnboardingWasShown: IPreference<Boolean>,
) : Adapter<AdvancedWorkoutsFinishDataAdapter.Arguments, FinishExercisesViewModel>(view), IAdvancedWorkoutsFinishDataAdapter {

    /**
     * Counts are split so the screen can show progress: with five selected exercises of which
     * three are checked, completedExercises is 3, totalExercises is 5, and the stats come from
     * those three only.
     */
    override fun getViewModel(arguments: Arguments): FinishExercisesViewModel {
        // An empty selection or no checked items gives an empty list here, so completedExercises
        // becomes 0.
        val workoutExercises = arguments.selectedExercisesData.filter { it.isChecked }
        val workoutStats: WorkoutPreviewStats = WorkoutPreviewStatsCalculator.calculateWorkoutStatts(
            workoutExercises,
            userProfileMetrics,
            context,
        )
        val durationText: CharSequence? = workoutStats.duration
        val distanceText: CharSequence? = workoutStats.distance
        // These defaults hold when either text is null or empty; for example, a duration with a
        // null distance keeps 16, 22 and 64 dp.
        var statsTextSize = UIUtils.dpToPx(16)
        var statsLineHeight = UIUtils.dpToPx(22)
        var statsContainerHeight = UIUtils.dpToPx(64)
        // Both duration and distance shown: smaller text in a taller stats container
        if (!durationText.isNullOrEmpty() && !distanceText.isNullOrEmpty()) {
            statsTextSize = UIUtils.dpToPx(14)
            statsLineHeight = UIUtils.dpToPx(18)
            statsContainerHeight = UIUtils.dpToPx(78)
        }
        // Only this flag picks the mode, and the mode then gates both calories and activity points
        // below.
        val statsMode = if (arguments.shouldUseSimpleUI) {
            FinishExercisesViewModel.StatsMode.Simple
        } else {
            FinishExercisesViewModel.StatsMode.Classic
        }
        // Calories and activity points appear only in Classic mode with calculated data
        // available. Simple mode hides both regardless of the other flags.
        return FinishExercisesViewModel(
            completedExercises = workoutExercises.size,
            totalExercises = arguments.selectedExercisesData.size,
            dateText = formatDate(arguments.selectedTimestamp),
            timeText = formatTime(arguments.selectedTimestamp),
            isSaveTemplateVisible = arguments.isTemplateSavingAllowed,
            isCaloriesVisible = statsMode == FinishExercisesViewModel.StatsMode.Classic && arguments.isCalculatedDataAvailable,
            calories = arguments.calories,
            timeString = workoutStats.duration,
            distanceString = workoutStats.distance,
            statsTextSize = statsTextSize,
            statsLineHeight = statsLineHeight,
            statsContainerHeight = statsContainerHeight,
            isActivityPointsVisible = statsMode == FinishExercisesViewModel.StatsMode.Classic && arguments.isCalculatedDataAvailable && shouldShowActivityPoints,
            activityPoints = arguments.activityPoints,
            statsDisplayMode = statsMode,
        )
    }

    /**
     * Computed on first access and then cached for the adapter's lifetime, so later flag or
     * preference changes are not seen by further getViewModel calls. The preference is read only
     * when the feature is enabled, and comparing with true treats a null result as false.
     */
    private val shouldShowActivityPoints: Boolean by lazy {
        featureRepository.isFeatureEnabled("activity") && activityLevelsOnboardingWasShown.get() == true
    }

    /**
     * The default time zone is fetched on each call, and the medium date style is rendered in the
     * localisation locale.
     */
    private fun formatDate(timestamp: Long): String {
        val date = Date(timestamp)
        val timeZone = systemUtils.defaultTimezone()
        return dateTimeUseCase.formatDate(date, timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM, localizationUseCase.locale)
    }

    /**
     * The formatted time is uppercased with the same locale, so a lowercase day-period marker
     * shows in capitals.
     */
    private fun formatTime(timestamp: Long): String {
        val date = Date(timestamp)
        val timeZone = systemUtils.defaultTimezone()
        val time = dateTimeUseCase.formatTime(context, date, timeZone)
        return time.uppercase(localizationUseCase.locale)
    }

    /**
     * selectedTimestamp is passed straight to Date, so it is milliseconds since the epoch.
     * calories and activityPoints may be null and pass through to the view model unchanged.
     */
    data class Arguments(
        val selectedExercisesData: List<AdvancedWorkoutsExercise>,
        val selectedTimestamp: Long,
        val isTemplateSavingAllowed: Boolean,
        val isOwnTemplate: Boolean,
        val isCalculatedDataAvailable: Boolean,
        val calories: Int?,
        val activityPoints: Int?,
        val shouldUseSimpleUI: Boolean,
    )
}
