/*
 * Dagger module for the workout tracking screen. It binds the presenter, the list adapter and the
 * activity to the interfaces the screen uses, and builds its argument objects. Screen arguments
 * are read as JSON from the "workouts" shared preferences, parsed with
 * WorkoutsToPrefsSaver.objectMapper, then mapped into presenter arguments. The add-exercises use
 * case launches the exercise list with an Intent. On RESULT_OK it reads the chosen exercises back
 * from the same preferences file under a separate key, so that key must be written before the
 * result arrives.
 */
package com.tortevo.mobile.advanced_workouts.track

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUtilsUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsNotificationsUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.model.AdvancedWorkoutsTrackPresenterArguments
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsToPrefsSaver
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import java.io.IOException
import timber.log.Timber

@Module
open class AdvancedWorkoutsTrackModule : BaseActivityFeatureModule<AdvancedWorkoutsTrackActivity>() {

    /**
     * The presenter handles the screen's user actions directly, so whatever the view reports as an
     * action reaches the presenter.
     */
    @Provides
    open fun provideActionsListener(
        presenter: AdvancedWorkoutsTrackPresenter
    ): IAdvancedWorkoutsTrackActionsListener = presenter

    @Provides
    open fun provideEditListAdapter(
        adapter: AdvancedWorkoutsTrackListAdapter
    ): IAdvancedWorkoutsTrackListAdapter = adapter

    /**
     * Reads the "EXTRA_ARGS" entry, which must have been saved before this screen's graph is
     * built.
     */
    @Provides
    open fun provideActivityArgs(activity: AdvancedWorkoutsTrackActivity): AdvancedWorkoutsTrackActivity.Arguments {
        // Arguments are stored as JSON in the "workouts" preferences
        val json = activity.getSharedPreferences("workouts", Context.MODE_PRIVATE).getString("EXTRA_ARGS", null)
        // A missing entry skips parsing and leaves args null.
        val args: AdvancedWorkoutsTrackActivity.Arguments? = json?.let {
            try {
                WorkoutsToPrefsSaver.objectMapper
                        .readValue(it, object : TypeReference<AdvancedWorkoutsTrackActivity.Arguments>() {})
            } catch (e: IOException) {
                // A malformed or incompatible JSON is treated the same as a missing one.
                null
            }
        }
        // Throws IllegalStateException if the entry was missing or failed to parse, so injection
        // stops instead of building a screen without arguments.
        return checkNotNull(args)
    }

    /**
     * Maps the activity arguments onto the presenter's fields; isUseCaseCall becomes
     * shouldFinishToAddExercises, and workoutsTrackTime is passed on as workoutTrackTime.
     */
    @Provides
    open fun providePresenterArguments(activityArgs: AdvancedWorkoutsTrackActivity.Arguments) =
        AdvancedWorkoutsTrackPresenterArguments(
            exercises = activityArgs.exercises,
            trainingPlan = activityArgs.trainingPlan,
            shouldFinishToAddExercises = activityArgs.isUseCaseCall,
            isQuickExercise = activityArgs.isQuickExercise,
            workoutTrackTime = activityArgs.workoutsTrackTime
        )

    /**
     * Exercises being tracked can be edited and removed.
     */
    @Provides
    open fun provideExerciseDetailArguments() = ExerciseDetailArguments(isEditable = true, isDeletable = true)

    /**
     * The tracked exercise list allows both reordering by drag and removal by swipe.
     */
    @Provides
    open fun provideSwipeDragHelperArgs() = SwipeDragItemHelperCallback.Arguments(
        canDrag = true,
        canSwipe = true
    )

    /**
     * Use case registered as "addExercisesUseCase" on ShadowActivityResult; it turns list
     * arguments into a launch Intent and turns the activity result back into list arguments.
     */
    @Provides
    open fun provideAddExercisesUseCase(
        activityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments> = object : ActivityResultUseCase<
            AdvancedWorkoutsListArguments,
            AdvancedWorkoutsListArguments>("addExercisesUseCase", activityResult) {

        // Any result code other than RESULT_OK yields null, as does RESULT_OK when the saved
        // arguments are missing or unreadable.
        override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AdvancedWorkoutsListArguments? {

            // The selected exercises are read back from the "workouts" preferences, not from the result Intent
            return when {
                inputData.resultCode == Activity.RESULT_OK -> {
                    val json = context.getSharedPreferences("workouts", Context.MODE_PRIVATE)
                            .getString("advanced_workouts_list_arguments", null)
                    val arguments: AdvancedWorkoutsListArguments? = json?.let {
                        try {
                            WorkoutsToPrefsSaver.objectMapper
                                    .readValue(it, object : TypeReference<AdvancedWorkoutsListArguments>() {})
                        } catch (e: IOException) {
                            null
                        }
                    }
                    // Timber.e returns Unit, and let { null } turns that into null, so a missing
                    // result is logged and the branch still returns null.
                    arguments
                            ?: Timber.e("Add-exercises activity returned RESULT_OK without valid saved workout arguments")
                            .let { null }
                }
                else -> null
            }
        }

        // Request side: opens the exercise list with the given arguments.
        override fun convertModelToIntent(inputData: AdvancedWorkoutsListArguments): Intent {
            return AdvancedWorkoutsListActivity.createIntent(context, inputData)
        }
    }

    /**
     * The track list adapter also serves as the target of swipe and drag callbacks.
     */
    @Provides
    open fun provideSwipeDragItemTouchHelperAdapter(
        adapter: AdvancedWorkoutsTrackListAdapter
    ): SwipeDragItemTouchHelperAdapter = adapter

    /**
     * The activity itself carries out navigation for this screen.
     */
    @Provides
    open fun provideNavigation(
        activity: AdvancedWorkoutsTrackActivity
    ): IAdvancedWorkoutsTrackNavigation = activity

    @Provides
    open fun provideTemplateAdapter(
        exerciseDetailsAdapter: ExerciseDetailsDataAdapter
    ): IExerciseTemplateDataAdapter = exerciseDetailsAdapter

    @Provides
    open fun provideWorkoutExerciseUserInteractionUseCase(
        useCase: AdvancedWorkoutsUserInteractionUseCase
    ): IAdvancedWorkoutsUserInteractionUseCase = useCase

    /**
     * Exposes AdvancedWorkoutsUtilsUseCase through the notifications interface; the function is
     * internal, unlike the other open providers.
     */
    @Provides
    internal fun utilsUseCase(
        instance: AdvancedWorkoutsUtilsUseCase
    ): IAdvancedWorkoutsNotificationsUseCase = instance
}
