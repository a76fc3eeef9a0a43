/*
 * Keeps the editable list of selected exercises for an advanced-workout selection screen and
 * pushes changes to three places: the removal listener (as database models), the displayed list
 * adapter and a summary data adapter. The list starts as a copy of the arguments' exercises.
 * Results from the tracking screen and the template-creation screen replace it wholesale, and
 * those results are collected once the view is available for interaction. The flow type in the
 * arguments decides what starting the workout does and whether leaving needs a confirmation first.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IOnBackPressureApproveListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.IExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsTrackTimeProvider
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ExerciseValueSource
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
public class ExerciseSelectionListPresenter @Inject constructor(
    private val navigation: IAdvancedWorkoutsListNavigation,
    private val adapter: IExerciseRemovedListener,
    private val exercisesAdapter: SelectedExercisesListAdapter,
    private val dataAdapter: IDataAdapter<SelectedExercisesData>,
    private val editUseCase: ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments>,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val arguments: ExerciseSelectionListPresenterArguments,
    private val systemUtils: ISystemUtils,
    private val createTemplateUseCase: ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises>,
    private val workoutTimeProvider: IAdvancedWorkoutsTrackTimeProvider
):
    BasePresenter<IExerciseSelectionListView>(),
    IExerciseSelectionListActionsListener {

    /**
     * Starts empty and is only replaced by a template-creation result, so a later flow 0 start
     * sends that returned plan back out with the current exercises.
     */
    private var trainingPlan: TrainingPlan = TrainingPlan()

    /**
     * A mutable working copy: add and remove change it in place, while screen results reassign it
     * to a fresh copy.
     */
    private var exercises: MutableList<AdvancedWorkoutsExercise> = arguments.exercises.toMutableList()

    private var backPressureApprovedListener: IOnBackPressureApproveListener? = null

    override fun setView(view: IExerciseSelectionListView) {
        super.setView(view)

        // Syncs all three adapters with the initial list as soon as a view is attached.
        updateSelectedExercises()
    }

    public fun setBackPressureApprovedListener(listener: IOnBackPressureApproveListener) {
        backPressureApprovedListener = listener
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        editUseCase.retrieveResult { result ->
            exercises = result.exercises.toMutableList()
            updateSelectedExercises()
        }

        createTemplateUseCase.retrieveResult { trainingPlanWithExercises ->
            trainingPlan = trainingPlanWithExercises.trainingPlan
            exercises = trainingPlanWithExercises.planedExercises.toMutableList()
            updateSelectedExercises()
        }
    }

    override fun onStartWorkout() {
        // Flow 0 opens template creation, flows 1, 3 and 4 finish with the list and track time,
        // and flow 2 opens the tracking screen marked as a use-case call. Any other value does
        // nothing.
        when (arguments.flowType) {
            0 -> {
                createTemplateUseCase.startForResult(
                    CreateTemplateActivityArgs(
                        TrainingPlanWithExercises(
                            trainingPlan,
                            exercises
                        ),
                        0
                    )
                )
            }
            1, 3, 4 -> {
                navigation.finish(exercises, workoutTimeProvider.provideTrackWorkoutTime())
            }
            2 -> {
                editUseCase.startForResult(
                    AdvancedWorkoutsTrackActivity.Arguments(exercises,
                        isUseCaseCall = true,
                        workoutsTrackTime = workoutTimeProvider.provideTrackWorkoutTime()
                    )
                )
            }
        }
    }

    override fun onExerciseAdded(exercise: AdvancedWorkoutsExerciseDatabase) {
        // The converted exercise is stamped with the current time, and its value source depends on
        // past submissions. For example, recentSubmitTime 0 gives DEFAULT, and any positive time
        // gives HISTORIC.
        val selectedExercise = fromDatabaseConverter.convert(exercise)
            .copy(
                createdAt = systemUtils.currentTime(),
                exerciseValueSource = if (exercise.recentSubmitTime > 0L) {
                    ExerciseValueSource.HISTORIC
                } else {
                    ExerciseValueSource.DEFAULT
                },
            )

        // Only the displayed list and the summary are updated here. The removal listener's
        // selected set is not replaced on add.
        exercises.add(selectedExercise)

        this.exercisesAdapter.setDataToDisplay(exercises)

        updateData()
    }

    override fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise, location: IntArray) {
        // Checked exercises cannot be removed, and the method returns before any animation or
        // state change.
        if (exercise.isChecked) return

        // The animation runs from the tapped location first. The exercise is then dropped from the
        // removal listener in its database form, from the working list, and from the displayed
        // list.
        view.animateExerciseDeletion(location)
        adapter.removeSelectedExercise(toDatabaseConverter.convert(exercise))
        // Removes only the first element equal to this exercise.
        exercises.remove(exercise)
        exercisesAdapter.onExerciseRemoved(exercise)
        updateData()
    }

    private fun updateSelectedExercises() {
        // Capacity is preset to the list size because every exercise becomes exactly one database
        // model.
        val exercisesModels = ArrayList<AdvancedWorkoutsExerciseDatabase>(exercises.size)
        for (exercise in exercises) {
            exercisesModels.add(toDatabaseConverter.convert(exercise))
        }

        // Replacing the selected set keeps the removal listener in step with the whole list after
        // a reset or a screen result.
        adapter.replaceSelectedExercises(exercisesModels)

        exercisesAdapter.setDataToDisplay(exercises)

        updateData()
    }

    override fun onBackPressureApproved() {
        // Hands back the current list. Nothing happens if no listener has been set.
        backPressureApprovedListener?.onBackPressedApproved(exercises)
    }

    override fun onSelectedExercisesLimitReached() {
        view.showSelectedExercisesLimitReachedMessage()
    }

    public fun onBackPressed() {
        // With an empty list, flow 3 goes to the landing screen and every other flow approves
        // leaving at once. A non-empty list in flow 0 or 2 asks for confirmation, and other flows
        // approve directly.
        if (exercises.isEmpty()) {
            when (arguments.flowType) {
                3 -> {
                    navigation.goToLanding()
                }
                else -> {
                    backPressureApprovedListener?.onBackPressedApproved(exercises)
                }
            }
        } else if (arguments.flowType == 0
            || arguments.flowType == 2) {
            view.showBackPressedConfirmationMessage()
        } else {
            backPressureApprovedListener?.onBackPressedApproved(exercises)
        }
    }

    private fun updateData() {
        // For example, three exercises with one checked give isVisible true, itemsCount 3 and
        // hasSelectedExercises true. An empty list gives false, 0 and false.
        val isDoneButtonVisible = exercises.isNotEmpty()
        val startedWorkoutExercises = exercises.size
        dataAdapter.setData(
            SelectedExercisesData(
                isVisible = isDoneButtonVisible,
                itemsCount = startedWorkoutExercises,
                flowType = arguments.flowType,
                hasSelectedExercises = exercises.any { it.isChecked },
            )
        )
    }

}
