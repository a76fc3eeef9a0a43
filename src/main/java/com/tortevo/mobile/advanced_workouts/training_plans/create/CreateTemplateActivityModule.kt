/*
 * Builds the Dagger bindings for the create-template screen. The activity arguments come from JSON
 * stored under one key of the private "workouts" preferences. They are then narrowed into
 * presenter arguments. The add-exercises use case opens the exercise list screen, and on an OK
 * result it reads the chosen exercises from a second key in the same preferences. The remaining
 * providers bind concrete classes to the interfaces their consumers ask for: the activity serves
 * as navigation and toolbar view, and the presenter serves as track actions listener. The
 * arguments entry must be stored before this graph is built, or injection fails.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.CreateTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.ICreateTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenterArgs
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.CreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.ICreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateToolbarView
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsToPrefsSaver
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import java.io.IOException

@Module
open class CreateTemplateActivityModule : BaseActivityFeatureModule<CreateTemplateActivity>() {

    /**
     * The arguments come from preferences rather than from the launching intent. If the key is
     * absent or its JSON fails to parse, args stays null and checkNotNull throws
     * IllegalStateException, so any injection that needs these arguments fails.
     */
    @Provides
    open fun provideActivityArgs(activity: CreateTemplateActivity): CreateTemplateActivityArgs {
        val workoutsSharedPreferences = activity.getSharedPreferences(
            "workouts", Context.MODE_PRIVATE
        )

        val extraArgsJson = workoutsSharedPreferences.getString("create_template_extra_args", null)
        var args: CreateTemplateActivityArgs? = null
        extraArgsJson?.let { serializedActivityArgs ->
            try {
                // The anonymous TypeReference subclass gives Jackson the target type at runtime,
                // so the JSON is bound to CreateTemplateActivityArgs.
                args = WorkoutsToPrefsSaver.objectMapper.readValue(
                    serializedActivityArgs, object : TypeReference<CreateTemplateActivityArgs>() {}
                )
            } catch (iE: IOException) {
                // Ignore invalid serialization
                args = null
            }
        }
        return checkNotNull(args)
    }

    /**
     * Narrows the activity arguments to the two values the presenter arguments take: the plan with
     * its exercises and the flow type.
     */
    @Provides
    open fun providePresenterArgs(activityArgs: CreateTemplateActivityArgs): CreateTemplatePresenterArgs {
        return CreateTemplatePresenterArgs(activityArgs.trainingPlanWithExercises, activityArgs.flowType)
    }

    /**
     * Exercise details opened from this screen can be both edited and deleted.
     */
    @Provides
    open fun provideExerciseDetailsArguments(): ExerciseDetailArguments {
        return ExerciseDetailArguments(isEditable = true, isDeletable = true)
    }

    /**
     * Covers the round trip to the exercise list screen. The current list goes out in the intent,
     * while the result comes back through preferences rather than through the result intent's
     * extras.
     */
    @Provides
    open fun provideAddExercisesUseCase(
        shadowActivityResult: ShadowActivityResult, context: Context
    ): ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>> {
        return object : ActivityResultUseCase<
                List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>
            >("addExercisesUseCase", shadowActivityResult) {

            /**
             * A null input is sent as an empty list, so the list screen always receives a non-null
             * list.
             */
            override fun convertModelToIntent(inputData: List<AdvancedWorkoutsExercise>?): Intent {
                return AdvancedWorkoutsListActivity.createIntent(
                    context, AdvancedWorkoutsListArguments(inputData ?: listOf(),
                    1
                    )
                )
            }

            /**
             * Returns null for any non-OK result code, a missing "extra_exercises" entry, or JSON
             * that fails to parse. Otherwise it returns the stored list, which may be empty.
             */
            override fun convertResult (inputData: ShadowActivityResult.ActivityResult): List<AdvancedWorkoutsExercise>? {
                return if (inputData.resultCode == Activity.RESULT_OK) {
                    val exercisesSharedPreferences = context.getSharedPreferences(
                        "workouts", Context.MODE_PRIVATE
                    )

                    val extraExercisesJson = exercisesSharedPreferences.getString(
                        "extra_exercises", null)
                    if (extraExercisesJson != null) {
                        try {
                            // This return leaves convertResult directly, so the trailing null is
                            // reached only when nothing was parsed.
                            return WorkoutsToPrefsSaver.objectMapper.readValue(
                                extraExercisesJson,
                                object : TypeReference<List<AdvancedWorkoutsExercise>>() {}
                            )
                        } catch (iE: IOException) {
                            // Ignore invalid serialization
                        }
                    }
                    null
                } else null
            }
        }
    }

    /**
     * Rows in this screen's list can be both swiped away and dragged to reorder.
     */
    @Provides
    open fun provideSwipeDragHelperArgs(): SwipeDragItemHelperCallback.Arguments {
        return SwipeDragItemHelperCallback.Arguments(
            canSwipe = true, canDrag = true
        )
    }

    @Provides
    open fun provideDataAdapter(adapter: CreateTemplateDataAdapter): ICreateTemplateDataAdapter = adapter

    /**
     * The same adapter class is bound here as the swipe/drag target and below as the track list
     * adapter interface.
     */
    @Provides
    open fun provideDragItemTouchHelperAdapter(adapter: AdvancedWorkoutsTrackListAdapter): SwipeDragItemTouchHelperAdapter = adapter

    @Provides
    open fun provideIAdvancedWorkoutsTrackListAdapter(adapter: AdvancedWorkoutsTrackListAdapter): IAdvancedWorkoutsTrackListAdapter = adapter

    /**
     * The activity implements navigation here and the toolbar view further down, so both bindings
     * resolve to the activity instance of this graph.
     */
    @Provides
    open fun provideNavigation(activity: CreateTemplateActivity): ICreateTemplateNavigation = activity

    /**
     * Two bindings of ITrainingPlanDetailsUseCase exist side by side. The qualifier at each
     * injection site decides which one it receives; this one is the offline use case.
     */
    @OfflineUseCase
    @Provides
    open fun provideOfflineTemplateUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @OnlineUseCase
    @Provides
    open fun provideOnlineTemplateUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    open fun provideScreenUseCase(useCase: CreateTemplateUseCase): ICreateTemplateUseCase = useCase

    @Provides
    open fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor = interactor

    @Provides
    open fun provideToolbarView(activity: CreateTemplateActivity): ICreateTemplateToolbarView = activity

    /**
     * Item actions raised by the track list are routed to the presenter through this binding.
     */
    @Provides
    open fun provideTrackActionsListener(presenter: CreateTemplatePresenter): IAdvancedWorkoutsTrackActionsListener = presenter
}
