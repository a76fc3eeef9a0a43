/*
 * Drives a workout tracking screen by keeping a working list of exercises and pushing it to a list
 * adapter and a convert adapter through displayData. User callbacks become navigation, analytics
 * events and stored state. The list is seeded from the screen arguments in setView. It gets the
 * plan's value source once a weight recommendation state arrives, and is replaced when the
 * add-more-exercises screen returns a result. Completion and back handling read the adapter's
 * exercises, not the presenter's list. A snapshot taken in setView lets back presses detect edits.
 */
package com.tortevo.mobile.advanced_workouts.track.presenter

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsNotificationsUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackConvertAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackConvertAdapterArgs
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapterArguments
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.model.AdvancedWorkoutsTrackPresenterArguments
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.view.IAdvancedWorkoutsTrackView
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.GetWeightRecommendationStateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.utils.totalDurationSeconds
import com.tortevo.mobile.advanced_workouts.utils.setDurationToMinimum
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.ArrayList
import java.util.HashSet
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsTrackPresenter @Inject constructor(
    private val tracker: AnalyticsTracker,
    private val navigation: IAdvancedWorkoutsTrackNavigation,
    private val arguments: AdvancedWorkoutsTrackPresenterArguments,
    private val adapter: IAdvancedWorkoutsTrackListAdapter,
    private val notificationsUseCase: IAdvancedWorkoutsNotificationsUseCase,
    private val convertAdapter: AdvancedWorkoutsTrackConvertAdapter,
    private val systemUseCase: ISystemUtils,
    private val addMoreExercises: ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments>,
    private val exercisesUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase,
    private val getWeightRecommendationStateUseCase: GetWeightRecommendationStateUseCase
) : BasePresenter<IAdvancedWorkoutsTrackView>(), IAdvancedWorkoutsTrackActionsListener {

    /**
     * Passed to every navigation call; it starts from the arguments and is overwritten by the time
     * the add-more-exercises screen returns.
     */
    private var workoutTrackTime: Long = arguments.workoutTrackTime
    /**
     * Copy of the argument list; it is refilled in place with clear and addAll rather than
     * reassigned.
     */
    val exercises: ArrayList<AdvancedWorkoutsExercise> = ArrayList(arguments.exercises)
    /**
     * Stays null without a training plan or when the lookup fails; displayData passes it on either
     * way.
     */
    private var weightRecommendationState: WeightRecommendationState? = null
    /**
     * Copies of the exercises as they stood at the end of setView, compared in
     * hasExercisesChanged.
     */
    private var originalExercises: List<AdvancedWorkoutsExercise> = mutableListOf()

    override fun setView(view: IAdvancedWorkoutsTrackView) {
        super.setView(view)

        // Each exercise gets a System.nanoTime stamp, which onCheckExercise uses to find it in the
        // adapter list; calories restart at zero.
        exercises.forEach {
            it.createdAt = System.nanoTime()
            it.calories = 0
        }

        // With no training plan this displays at once; otherwise display waits for the
        // recommendation observer.
        retrieveWeightRecommendationStateAndShowData()

        // Copies each element so later field changes on the working exercises leave the snapshot
        // as it was.
        originalExercises = exercises.map { it.copy() }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // A null result leaves the current list untouched.
        addMoreExercises.retrieveResult {
            if (it != null) {
                workoutTrackTime = it.workoutTrackTime
                adapter.resetFirstVisit()
                exercises.clear()
                exercises.addAll(it.exercises)

                // Returned exercises get fresh createdAt stamps so onCheckExercise can match them.
                exercises.forEach {
                    it.createdAt = System.nanoTime()
                }

                displayData()
            }
        }

        // Runs on every availability callback; the stored shown flag limits the notification to
        // once.
        showAutoTrackingNotificationIfNeeded()
    }

    override fun onWeightRecommendationActionClick() {
        // nop
    }

    override fun onAddMoreExercises() {
        adapter.onCompleteWorkout()
        if (arguments.shouldFinishToAddExercises) {
            navigation.goBack(adapter.exercises, workoutTrackTime)
        } else {
            // Hands the list screen its own ArrayList; the result comes back through
            // retrieveResult above.
            addMoreExercises.startForResult(AdvancedWorkoutsListArguments(
                    ArrayList(adapter.exercises),
                    3,
                    workoutTrackTime
            ))
        }
    }

    override fun onCompleteWorkout() {
        val exercises = adapter.exercises
        exercises.forEach {
            // Machine-based exercises are marked checked and stamped with a completion time.
            if (it.machineBased) {
                it.updateCheckedAndCompleted(true)
            }
            // A total duration of zero or less is raised to the minimum before finishing.
            if (it.totalDurationSeconds <= 0) {
                it.setDurationToMinimum()
            }
        }
        // Asks only when every exercise is manual and none is checked: one unchecked manual
        // exercise shows the message, while a machine-based one was just checked above and
        // finishes directly. An empty list also asks.
        if (exercises.hasOnlyManualWorkouts() && exercises.noneChecked()) {
            view.showFinishConfirmationMessage()
        } else {
            finishWorkout(exercises)
        }
    }

    /**
     * After confirmation every exercise is marked checked with one shared completedAt and
     * timezone.
     */
    override fun onCompleteWorkoutsConfirmed() {
        tracker.trackFunnelEvent("Workouts_2_Complete_All_Exercises")
        tracker.trackAppRatingEvent("Workouts_2_Complete_All_Exercises")
        val currentTime: Long = systemUseCase.currentTime()
        val defaultTimezone: TimeZone = systemUseCase.defaultTimezone()
        // The zone offset for this instant is added before formatting; a +2 hour offset adds
        // 7,200,000 ms.
        val completedAt = ISO8601DateFormatter.format(currentTime + defaultTimezone.getOffset(currentTime))
        val timezone: String = defaultTimezone.id

        // copy makes new objects, so the adapter's items change only when the list is redisplayed
        // below; 10 is just the starting capacity.
        val exercises = adapter.exercises.mapTo(ArrayList(10)) {
            it.copy(
                    isChecked = true,
                    completedAt = completedAt,
                    timezone = timezone)
        }

        finishWorkout(exercises)

        adapter.onCompleteWorkout()

        this.exercises.clear()
        this.exercises.addAll(exercises)
        displayData()
    }

    override fun onCheckExercise(exercise: AdvancedWorkoutsExercise) {
        // Runs before the toggle, so the event is chosen from the isChecked value held before the
        // tap.
        trackExerciseCheck(exercise)
        exercise.updateCheckedAndCompleted(!exercise.isChecked)
        val updatedData = ArrayList(adapter.exercises)
        // Matches by the createdAt stamp set in setView or after adding exercises.
        val index = updatedData.indexOfFirst { it.createdAt == exercise.createdAt }
        updatedData[index] = exercise
        adapter.onExerciseChecked(index, exercise)
        // Refreshed from the presenter's list, not from updatedData.
        convertAdapter.setData(getAdapterArgs(exercises))
    }

    private fun finishWorkout(exercises: List<AdvancedWorkoutsExercise>) {
        navigation.finishWorkout(exercises, arguments.trainingPlan, arguments.isQuickExercise, workoutTrackTime)

        val exercisesHashSet = HashSet<String>()
        val exercisesWithFilteredUniqueIds = ArrayList<AdvancedWorkoutsExercise>()
        // HashSet.add returns false for codes already seen, so walking in reverse keeps the last
        // occurrence: codes A, B, A yield the last A, then B.
        exercises.reversed().forEach {
            if (exercisesHashSet.add(it.uniqueCode)) {
                exercisesWithFilteredUniqueIds.add(it)
            }
        }
        if (exercisesWithFilteredUniqueIds.isNotEmpty()) {
            exercisesUserInteractionUseCase.updateCustomAttributesUserInput(exercisesWithFilteredUniqueIds)
        }
    }

    override fun onShowGuide(exercise: AdvancedWorkoutsExercise) {
        navigation.goToExerciseGuide(exercise)
    }

    private fun trackExerciseCheck(exercise: AdvancedWorkoutsExercise) {
        tracker.trackFunnelEvent(if (exercise.isChecked) {
            "Workouts_2_Check_Exercise"
        } else {
            "Workouts_2_Uncheck_Exercise"
        })
    }

    override fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise) {
        // Removes the first equal element, from the presenter's list only.
        exercises.remove(exercise)
        convertAdapter.setData(getAdapterArgs(exercises))
        // Removing the last exercise leaves the screen with the empty list.
        if (exercises.isEmpty()) {
            navigation.goBack(exercises, workoutTrackTime)
        }
    }

    override fun onExerciseChanged(exercise: AdvancedWorkoutsExercise) {
        // nop
    }

    private fun retrieveWeightRecommendationStateAndShowData() {
        val trainingPlan = this.arguments.trainingPlan
        if (trainingPlan == null) {
            weightRecommendationState = null
            displayData()
            return
        }

        val observer = object : BaseObserver<WeightRecommendationState>() {
            override fun onData(data: WeightRecommendationState) {
                super.onData(data)
                weightRecommendationState = data
                // Each exercise is copied with the plan's exerciseValueSource, and the copies
                // replace the list's contents in place.
                exercises.map {
                    it.copy(
                        exerciseValueSource = trainingPlan.exerciseValueSource
                    )
                }.apply {
                    this@AdvancedWorkoutsTrackPresenter.exercises.clear()
                    this@AdvancedWorkoutsTrackPresenter.exercises.addAll(this)
                }
                displayData()
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                weightRecommendationState = null
                displayData()
            }
        }
        // The observer calls displayData on both data and error.
        getWeightRecommendationStateUseCase(TrainingPlanWithExercises(
            trainingPlan = trainingPlan,
            planedExercises = exercises
        ), observer)
    }

    private fun displayData() {
        // Check toggling and the recommendation component are always enabled here.
        adapter.setDataToDisplay(
            AdvancedWorkoutsTrackListAdapterArguments(
                exercises = exercises,
                isCheckEnabled = true,
                weightRecommendationState = weightRecommendationState,
                isWeightRecommendationComponentEnable = true
            )
        )
        convertAdapter.setData(getAdapterArgs(exercises))
    }

    private fun getAdapterArgs(exercises: ArrayList<AdvancedWorkoutsExercise>): AdvancedWorkoutsTrackConvertAdapterArgs {
        return AdvancedWorkoutsTrackConvertAdapterArgs(exercises)
    }

    override fun onBackPressed() {
        // Syncs from the adapter first, so the change check and goBack both see the user's edits.
        exercises.clear()
        exercises.addAll(adapter.exercises)
        // Only plan-based workouts whose list differs from the snapshot ask before leaving.
        if (hasExercisesChanged() && arguments.trainingPlan != null) {
            view.showBackPressedConfirmationMessage()
        } else {
            navigation.goBack(exercises, workoutTrackTime)
        }
    }

    override fun onBackPressedApproved() {
        navigation.goBack(exercises, workoutTrackTime)
    }

    private fun hasExercisesChanged(): Boolean {
        // List equality compares size, then each pair of elements in order with equals.
        return originalExercises != exercises
    }

    private fun showAutoTrackingNotificationIfNeeded() {
        if (exercises.isEmpty()) {
            return
        }
        var hasMachineBasedExercises = false
        // return@forEach only skips to the next element, so every exercise is visited; the flag
        // can only go from false to true.
        exercises.forEach {
            if (it.machineBased) {
                hasMachineBasedExercises = true
                return@forEach
            }
        }
        if (hasMachineBasedExercises) {
            val wasAutoTrackingNotificationShown = notificationsUseCase.wasAutoTrackingNotificationShown()
            if (!wasAutoTrackingNotificationShown) {
                view.showAutoTrackingNotification()
                notificationsUseCase.setAutoTrackingNotificationShown()
            }
        }
    }

    /**
     * Used by onCheckExercise and onCompleteWorkout; completedAt and timezone are restamped on
     * every call, even when isChecked becomes false.
     */
    private fun AdvancedWorkoutsExercise.updateCheckedAndCompleted(isChecked: Boolean) {
        this.isChecked = isChecked
        this.timezone = systemUseCase.defaultTimezone().id
        val currentTime: Long = systemUseCase.currentTime()
        this.completedAt = ISO8601DateFormatter.format(currentTime + systemUseCase.defaultTimezone().getOffset(currentTime))
    }
}

/**
 * True when no exercise is tracked by a machine, so every value was entered by hand.
 */
private fun List<AdvancedWorkoutsExercise>.hasOnlyManualWorkouts(): Boolean = none { it.machineBased }

/**
 * Also true for an empty list, since none finds no element.
 */
private fun List<AdvancedWorkoutsExercise>.noneChecked(): Boolean = none { it.isChecked }
