/*
 * Drives the screen shown after a workout is tracked: the user picks when it happened, within the
 * last seven days, submits the checked exercises, and can save the exercise list as a new
 * template. setView starts two asynchronous loads, the original training plan when a plan code is
 * given and the calorie and activity-point calculation when the network is up. Both observers
 * write into shared mutable fields and call displayData, which rebuilds the whole adapter snapshot
 * from that state. Date and time edits rewrite selectedTimestamp through a clamp. Finishing first
 * reports analytics, then submits through the offline-capable use case, whose success observer
 * navigates to history.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import android.text.format.DateUtils
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.view.IAdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter.Companion.MAX_TEMPLATE_LABEL_LENGTH
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import javax.inject.Inject

/**
 * Screen-scoped presenter; observers are built in init, so every callback here reads and writes
 * the same instance fields.
 */
@ScreenScope
class AdvancedWorkoutsFinishPresenter @Inject constructor(private val arguments: AdvancedWorkoutsFinishPresenterArguments,
                                      private val navigation: IAdvancedWorkoutsFinishNavigation,
                                      private val dataAdapter: IAdvancedWorkoutsFinishDataAdapter,
                                      private val useCase: IAdvancedWorkoutsFinishUseCase,
                                      private val progressView: Progressing,
                                      private val errorView: NetworkingErrorView,
                                      private val systemUtils: ISystemUtils,
                                      private val tracker: AnalyticsTracker,
                                      private val advancedWorkoutsUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase,
                                      private val submitWorkoutOfflineUseCase: IAdvancedWorkoutSubmitOfflineUseCase,
                                      private val templateInteractor: ITemplateInteractor,
                                      private val adoptionReportingUseCase: IAdoptionReportingUseCase,
                                      private val featureRepository: IFeaturesRepository,
                                      @ActivityLevelsOnboardingWasShown private val activityLevelsOnboardingWasShown: IPreference<Boolean>,
) : BasePresenter<IAdvancedWorkoutsFinishView>(), IAdvancedWorkoutsFinishActionsListener {

    companion object {
        // Number of days back a workout can be logged for
        const val ALLOWED_PERIOD: Long = 7L
        /**
         * Feature flag key read by shouldShowActivityLevelsOnboarding.
         */
        const val ACTIVITY_MY_FEATURE_ID = "activityMy"
    }

    /**
     * Evaluated once, on the first navigation to history; later changes to the flag or preference
     * are not seen by this instance.
     */
    private val shouldShowActivityLevelsOnboarding: Boolean by lazy {
        featureRepository.isFeatureEnabled(ACTIVITY_MY_FEATURE_ID) && activityLevelsOnboardingWasShown.get() == false
    }

    /**
     * Set synchronously in setView when there is no plan code, otherwise by
     * loadTrainingPlanObserver; submit and analytics check isInitialized before reading it.
     */
    private lateinit var originalTrainingPlan: TrainingPlanWithExercises

    /**
     * Stays null until the calorie calculation returns; readers fall back to zero via orZero.
     */
    private var workoutCalories: Int? = null
    private var workoutActivityPoints: Int? = null
    /**
     * Taken from network availability in setView; when false no calculation is requested and the
     * calorie fields stay null.
     */
    private var isCalculatedDataAvailable = false
    /**
     * True when there is no source template or the tracked exercises differ from it; one of the
     * conditions for showing the save-as-template button.
     */
    private var isExercisesModified = false
    private var isOwnTemplate = false

    /**
     * Derived from the loaded template in loadTrainingPlanObserver; stays false when no template
     * is loaded.
     */
    private var isLegacyEGymTemplate = false

    /**
     * Starts as the tracked time from the arguments unchecked; only user edits pass through
     * validateAndCorrectNewTime.
     */
    private var selectedTimestamp: Long

    private lateinit var loadTrainingPlanObserver: BaseObserver<SaveButtonArguments>
    /**
     * Nullable observers are assigned in initObservers and unwrapped with checkNotNull at their
     * use sites.
     */
    private var calculateWorkoutCaloriesObserver: BaseObserver<CalculatedWorkoutDataDto>? = null
    private lateinit var submitOfflineObserver: BaseErrorObserver2<Unit>
    private var createTemplateOnlineObserver: BaseProgressObserver2<TrainingPlanWithExercises>? = null
    private var createTemplateOfflineObserver: BaseProgressObserver2<TrainingPlanWithExercises>? = null

    init {
        // Must run before anything hands the observers to use cases, which happens from setView.
        initObservers()
        selectedTimestamp = arguments.workoutTrackTime
    }

    override fun setView(view: IAdvancedWorkoutsFinishView) {
        super.setView(view)

        // Null or empty code means the exercises were not started from a template, so they become
        // a fresh unsaved plan and count as modified.
        if (arguments.trainingPlanCode.isNullOrEmpty()) {
            originalTrainingPlan = TrainingPlanWithExercises().copy(
                    planedExercises = arguments.exercises)
            isExercisesModified = true
            isOwnTemplate = false
        } else {
            useCase.loadTrainingPlan(arguments.trainingPlanCode, loadTrainingPlanObserver)
        }

        isCalculatedDataAvailable = systemUtils.isNetworkAvailable
        if (isCalculatedDataAvailable) {
            // Only checked exercises feed the calorie calculation, matching what onFinishWorkout
            // submits.
            val checkedExercises = arguments.exercises.filter { it.isChecked }
            useCase.calculateWorkoutCalories(checkedExercises, checkNotNull(calculateWorkoutCaloriesObserver))
        }
        displayData()
    }

    override fun onFinishWorkout() {
        val checkedExercises = arguments.exercises.filter { it.isChecked }
        // Tracking runs before submit so it reads the same selectedTimestamp and plan state that
        // the submission uses.
        trackFinishWorkout(checkedExercises)
        submitWorkout(checkedExercises)
    }

    private fun trackFinishWorkout(checkedExercises: List<AdvancedWorkoutsExercise>) {
        trackDateChanged()
        tracker.trackFunnelEvent("Workouts_2_Logged_Workout")
        trackAdoptionReportWorkoutFinished(checkedExercises)
    }

    override fun onDateFieldSelected() {
        val currentTime = systemUtils.currentTime()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedTimestamp
        // Picker bounds are now minus seven days through now, and it opens on the currently
        // selected date.
        view.showDatePicker(currentTime - ALLOWED_PERIOD * DateUtils.DAY_IN_MILLIS, currentTime,
                calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
    }

    override fun onDateChanged(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedTimestamp
        // Kotlin's indexed set maps to Calendar.set(year, month, day), so the hour, minute and
        // seconds of the previous selection are kept; month is zero-based as Calendar expects.
        calendar[year, month] = day
        selectedTimestamp = validateAndCorrectNewTime(calendar.timeInMillis)
        displayData()
    }

    private fun trackDateChanged() {
        // Fires whenever the final timestamp is not today, even if the tracked time arrived from
        // the arguments already on another day.
        if (!DateUtils.isToday(selectedTimestamp)) {
            tracker.trackFunnelEvent("Workouts_2_Change_Workout_Date")
        }
    }

    override fun onTimeFieldSelected() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedTimestamp
        view.showTimePicker(calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE])
    }

    override fun onTimeChanged(selectedHours: Int, selectedMinutes: Int) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedTimestamp
        // Only hours and minutes change; the date and leftover seconds and milliseconds come from
        // the previous selection, and a time later than now is clamped to now.
        calendar[Calendar.HOUR_OF_DAY] = selectedHours
        calendar[Calendar.MINUTE] = selectedMinutes
        selectedTimestamp = validateAndCorrectNewTime(calendar.timeInMillis)
        displayData()
    }

    private fun submitWorkout(checkedExercises: List<AdvancedWorkoutsExercise>) {
        // Nothing checked means nothing is sent, yet the user still lands on history.
        if (checkedExercises.isEmpty()) {
            navigateToHistory()
        } else {
            // Adds the default zone's offset at that instant to the epoch millis, e.g. a +2h zone
            // adds 7,200,000 ms, so the ISO string carries local wall-clock time.
            val localizedTimestamp = selectedTimestamp + systemUtils.defaultTimezone()
                .getOffset(selectedTimestamp)
            // Only a loaded trainer-assigned plan requests the offline queue; an uninitialized
            // plan gives false.
            val offlineQueueRequired = this::originalTrainingPlan.isInitialized &&
                originalTrainingPlan.trainingPlan.groupType == "assigned_by_trainer"
            // Mutates the exercise objects from the arguments, so their completedAt stays set
            // after this call.
            checkedExercises.forEach { it.completedAt = ISO8601DateFormatter.format(localizedTimestamp) }
            // Drops the cached template list before submitting.
            clearCache()
            submitWorkoutOfflineUseCase.submitWorkoutWhenOnline(workoutCalories.orZero(), checkedExercises,
                    localizedTimestamp, offlineQueueRequired, submitOfflineObserver)
            checkedExercises.forEach {
                // Recent-submit time is keyed by library code and exercise code joined with an
                // underscore.
                advancedWorkoutsUserInteractionUseCase.updateRecentSubmitTime("${it.libraryCode}_${it.code}")
            }
        }
    }

    private fun displayData() {
        val isMachineBasedWorkout = arguments.exercises.any { it.machineBased }
        // Button shows only if no exercise is machine-based, the template is not legacy eGym,
        // exercises were modified, none has code "egym_circle" and the plan is not
        // trainer-assigned.
        val displayPlanButton = !isMachineBasedWorkout && !isLegacyEGymTemplate && isExercisesModified
                && !arguments.exercises.any { planedCode -> planedCode.code == "egym_circle" }
                && (originalTrainingPlan.trainingPlan.groupType != "assigned_by_trainer")
        // A full snapshot is rebuilt on every call, so each state change must call this to reach
        // the screen.
        dataAdapter.setData(AdvancedWorkoutsFinishDataAdapter.Arguments(arguments.exercises, selectedTimestamp, displayPlanButton,
                isOwnTemplate, isCalculatedDataAvailable, workoutCalories, workoutActivityPoints, isMachineBasedWorkout))
    }

    override fun onFinishAndSaveTemplate() {
        // The chosen label comes back through onTemplateLabelChosen.
        view.showTemplateLabelChoosingDialog()
    }

    override fun onTemplateLabelChosen(label: String) {
        // Length must be from 1 to MAX_TEMPLATE_LABEL_LENGTH; an empty label takes the else branch
        // and shows the error.
        if (label.length in 1..MAX_TEMPLATE_LABEL_LENGTH) {
            val timestamp = ISO8601DateFormatter.format(systemUtils.currentTime())
            // Copies the original plan so its other fields, such as groupType, carry over, while
            // label and both timestamps are replaced with now.
            val trainingPlan = originalTrainingPlan.trainingPlan.copy(
                label = label,
                createdAt = timestamp,
                updatedAt = timestamp,
            )
            // All exercises, checked or not, go into the template with their completion time
            // cleared.
            val exercises = arguments.exercises.map { it.copy(completedAt = "") }
            val trainingPlanWithExercises = TrainingPlanWithExercises(trainingPlan, exercises)
            // Both observers are passed; which one reports back is left to the interactor.
            templateInteractor.createTemplate(trainingPlanWithExercises, checkNotNull(createTemplateOnlineObserver), checkNotNull(createTemplateOfflineObserver))
            // Reported right after the request, not after the interactor confirms creation.
            trackTemplateCreated()
        } else {
            view.showIncorrectTemplateLabel()
        }
    }

    override fun onBackClicked() {
        navigation.goBack()
    }

    private fun clearCache() {
        CacheStrategy.clearCacheByKey("load_templates_cache_key")
    }

    /**
     * Example with ALLOWED_PERIOD 7: a future time becomes now, a time three days back is kept,
     * and ten days back becomes exactly now minus seven days; exactly seven days back falls to the
     * else branch, which yields the same value.
     */
    private fun validateAndCorrectNewTime(timestamp: Long): Long {
        return when {
            systemUtils.currentTime() - timestamp < 0 -> {
                systemUtils.currentTime()
            }

            (systemUtils.currentTime() - timestamp) < ALLOWED_PERIOD * DateUtils.DAY_IN_MILLIS -> {
                timestamp
            }

            else -> {
                systemUtils.currentTime() - ALLOWED_PERIOD * DateUtils.DAY_IN_MILLIS
            }
        }
    }

    private fun getTemplateObserver(action: (TrainingPlanWithExercises) -> Unit): BaseProgressObserver2<TrainingPlanWithExercises> {
        // The base observer is wired to the progress and error views; only onData is customized.
        return object : BaseProgressObserver2<TrainingPlanWithExercises>(progressView, errorView) {
            override fun onData(data: TrainingPlanWithExercises) {
                action(data)
            }
        }
    }

    private fun initObservers() {
        // On success the user goes to history; failures go to errorView and do not navigate.
        submitOfflineObserver = object : BaseErrorObserver2<Unit>(errorView, null) {
            override fun onData(data: Unit) {
                navigateToHistory()
            }
        }
        loadTrainingPlanObserver = object : BaseObserver<SaveButtonArguments>() {
            override fun onData(data: SaveButtonArguments) {
                originalTrainingPlan = data.trainingPlanWithExercises
                isOwnTemplate = originalTrainingPlan.trainingPlan.groupType == "user_own"
                // Compared against the tracked exercises from the arguments, not only the checked
                // ones.
                isExercisesModified = isExercisesChanged(originalTrainingPlan.planedExercises, arguments.exercises)
                // A template made only of eGym library exercises is legacy unless eGym exercises are available
                val isLegacyEGymTemplate = originalTrainingPlan.planedExercises
                    .all { it.libraryCode == "egym" }

                // all() is true on an empty list, so a template with no exercises also takes this
                // branch.
                if (isLegacyEGymTemplate) {
                    this@AdvancedWorkoutsFinishPresenter.isLegacyEGymTemplate = !data.hasAnyEGymExercises
                } else {
                    this@AdvancedWorkoutsFinishPresenter.isLegacyEGymTemplate = false
                }
                super.onData(data)
                // Redraws once the plan-dependent flags are set.
                displayData()
            }
        }

        calculateWorkoutCaloriesObserver = object : BaseObserver<CalculatedWorkoutDataDto>() {
            override fun onData(data: CalculatedWorkoutDataDto) {
                super.onData(data)
                // Stored for submission and for the activity onboarding, then shown.
                workoutCalories = data.calories
                workoutActivityPoints = data.activityPoints
                displayData()
            }
        }

        createTemplateOnlineObserver = getTemplateObserver {
            view.showTemplateCreatedOnlineMessage()
        }
        createTemplateOfflineObserver = getTemplateObserver {
            view.showTemplateCreationAddedToOfflineQueue()
        }
    }

    private fun navigateToHistory() {
        if (shouldShowActivityLevelsOnboarding) {
            // Passes zero points when the calculation never returned.
            navigation.goToHistoryAndShowActivityOnboarding(workoutActivityPoints.orZero())
        } else {
            navigation.goToHistory()
        }
    }

    private fun isExercisesChanged(originalPlan: List<AdvancedWorkoutsExercise>,
                                   trackedExercises: List<AdvancedWorkoutsExercise>): Boolean {
        // Comparison is order-sensitive: the same exercises in a swapped order count as changed,
        // as does any size difference.
        if (originalPlan.size != trackedExercises.size) return true
        originalPlan.forEachIndexed { index, originalPlanedExercise ->
            val trackedExercise = trackedExercises[index]
            // attributes are compared with equals, so any changed attribute value marks the list
            // as modified.
            if (trackedExercise.uniqueCode != originalPlanedExercise.uniqueCode ||
                    trackedExercise.attributes != originalPlanedExercise.attributes) {
                return true
            }
        }
        return false
    }

    private fun trackTemplateCreated() {
        val eventName = "Template_Created"
        // Counts every exercise from the arguments, matching the template, which keeps unchecked
        // ones too.
        val exerciseNumber = arguments.exercises.size.toString()
        val data = mapOf(
            "exercise_number" to exerciseNumber
        )
        val args = IAdoptionReportingUseCase.Args("AdvancedWorkouts", eventName, data)
        adoptionReportingUseCase.trackReport(args)
    }

    private fun trackAdoptionReportWorkoutFinished(checkedExercises: List<AdvancedWorkoutsExercise>) {
        val eventName = "Workout_Tracked"
        // A plan code wins over the quick-exercise flag, so a template started from a quick action
        // reports "template".
        val source = when {
            arguments.trainingPlanCode.isNullOrEmpty().not() -> "template"
            arguments.isQuickExercise -> "quick_action"
            else -> "exercise_library"
        }
        // Produces e.g. "lib_a::Squat;;lib_b::Row", pairs joined by ";;", each libraryCode_code
        // then "::" then label.
        val exercises = checkedExercises.joinToString(";;") {
            "${it.libraryCode}_${it.code}::${it.label}"
        }
        val exerciseNumber = checkedExercises.size.toString()
        val data: MutableMap<String, String> = mutableMapOf(
            "source" to source,
        )
        if (this::originalTrainingPlan.isInitialized) {
            originalTrainingPlan.trainingPlan.let { template ->
                if (template.code.isNotEmpty()) {
                    data["template_type"] = template.groupType
                    data["template_name"] = template.label
                    data["template_id"] = template.code
                }
            }
        }
        data["exercises"] = exercises
        data["exercise_number"] = exerciseNumber
        val args = IAdoptionReportingUseCase.Args("AdvancedWorkouts", eventName, data)
        adoptionReportingUseCase.trackReport(args)
    }

}
