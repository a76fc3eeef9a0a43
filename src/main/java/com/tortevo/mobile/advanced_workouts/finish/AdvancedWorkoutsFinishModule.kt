/*
 * Dagger module that wires the finish screen. It recovers the activity's Arguments from
 * SharedPreferences and turns them into AdvancedWorkoutsFinishPresenterArguments, which gives the
 * chain Arguments → presenter arguments → presenter. It then binds each interface to a concrete
 * class: the presenter acts as the actions listener, the activity as navigation, plus the data
 * adapter, interactor and use cases. The two ITrainingPlanDetailsUseCase bindings are told apart
 * only by the @OnlineUseCase and @OfflineUseCase qualifiers.
 */
package com.tortevo.mobile.advanced_workouts.finish

import com.fasterxml.jackson.core.type.TypeReference

import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenterArguments
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsToPrefsSaver
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

import java.io.IOException

@Module
open class AdvancedWorkoutsFinishModule : BaseActivityFeatureModule<AdvancedWorkoutsFinishActivity>() {

    /**
     * Mode 0 is Context.MODE_PRIVATE; the key matches the one createIntent writes under.
     */
    @Provides
    fun provideFragmentArguments(
        activity: AdvancedWorkoutsFinishActivity
    ): AdvancedWorkoutsFinishActivity.Arguments {
        // Arguments are stored as JSON in the "workouts" preferences; unreadable data counts as missing
        val json = activity.getSharedPreferences("workouts", 0)
            .getString(AdvancedWorkoutsFinishActivity.EXTRA_ARGS, null)
        val arguments: AdvancedWorkoutsFinishActivity.Arguments? = if (json != null) {
            try {
                // The anonymous TypeReference keeps the full target type for Jackson. Parse and
                // mapping failures are JsonProcessingException, a subclass of IOException, so
                // malformed JSON becomes null here; other runtime exceptions still propagate.
                WorkoutsToPrefsSaver.objectMapper.readValue(
                    json,
                    object : TypeReference<AdvancedWorkoutsFinishActivity.Arguments>() {}
                )
            } catch (e: IOException) {
                null
            }
        } else {
            null
        }
        // checkNotNull throws IllegalStateException when the key is absent or the JSON was
        // unreadable, so injection fails instead of building a presenter with no workout data.
        return checkNotNull(arguments)
    }

    /**
     * The exercises are copied into a new ArrayList, so changes to the presenter's list do not
     * alter the list held by Arguments. The copy is shallow: the exercise objects themselves are
     * shared.
     */
    @Provides
    fun providePresenterArguments(
        arguments: AdvancedWorkoutsFinishActivity.Arguments
    ): AdvancedWorkoutsFinishPresenterArguments = AdvancedWorkoutsFinishPresenterArguments(
        ArrayList(arguments.exercises), arguments.trainingPlanCode,
        arguments.isQuickExercise,
        arguments.workoutTrackTime
    )

    /**
     * Anything that injects IAdvancedWorkoutsFinishActionsListener receives the presenter.
     */
    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsFinishPresenter): IAdvancedWorkoutsFinishActionsListener =
        presenter

    @Provides
    fun provideDataAdapter(dataAdapter: AdvancedWorkoutsFinishDataAdapter): IAdvancedWorkoutsFinishDataAdapter =
        dataAdapter

    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsFinishActivity): IAdvancedWorkoutsFinishNavigation = activity

    /**
     * An injection point must carry this qualifier to get the online implementation; an
     * unqualified ITrainingPlanDetailsUseCase is not bound in this module.
     */
    @OnlineUseCase
    @Provides
    fun provideOnlineTemplateUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    /**
     * Qualified counterpart that supplies the offline implementation of the same interface.
     */
    @OfflineUseCase
    @Provides
    fun provideOfflineTemplateUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor = interactor

    /**
     * The finish use case and the offline submit use case are bound separately, so each can be
     * injected on its own.
     */
    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsFinishUseCase): IAdvancedWorkoutsFinishUseCase = useCase

    @Provides
    fun provideOfflineUseCase(useCase: AdvancedWorkoutSubmitOfflineUseCase): IAdvancedWorkoutSubmitOfflineUseCase =
        useCase

    /**
     * The user interaction use case from the workouts list package is reused here through its
     * interface.
     */
    @Provides
    fun provideWorkoutExerciseUserInteractionUseCase(useCase: AdvancedWorkoutsUserInteractionUseCase):
    IAdvancedWorkoutsUserInteractionUseCase = useCase
}
