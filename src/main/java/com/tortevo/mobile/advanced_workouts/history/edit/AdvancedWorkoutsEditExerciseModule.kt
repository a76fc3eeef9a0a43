/*
 * Supplies the dependency graph for the exercise edit sheet. It reads the exercise and the
 * editable/deletable flags out of the fragment's arguments and exposes the flags as named
 * Booleans. These values are combined into the presenter's arguments and the exercise-detail
 * arguments. The other providers bind concrete use cases, adapters, views and the fragment itself
 * to the interfaces their consumers ask for. Each provider takes its input from the graph, so
 * changing an argument key in the fragment without changing it here breaks injection.
 */
package com.tortevo.mobile.advanced_workouts.history.edit

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter
import com.tortevo.mobile.advanced_workouts.details.usecase.AdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.AdvancedWorkoutsEditExerciseDataAdapter
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.IAdvancedWorkoutsEditExerciseDataAdapter
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation.IAdvancedWorkoutsEditExerciseNavigation
import com.tortevo.mobile.advanced_workouts.history.edit.presenter.AdvancedWorkoutsEditExercisePresenterArguments
import com.tortevo.mobile.advanced_workouts.history.edit.usecase.AdvancedWorkoutsEditExerciseUseCase
import com.tortevo.mobile.advanced_workouts.history.edit.usecase.IAdvancedWorkoutsEditExerciseUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
open class AdvancedWorkoutsEditExerciseModule : BaseFragmentFeatureModule<AdvancedWorkoutsEditExerciseFragment>() {

    companion object {
        /**
         * These qualifiers keep the two Boolean bindings apart; without them, Dagger would see two
         * unnamed Boolean providers.
         */
        private const val IS_EDITABLE = "isEditable"
        private const val IS_DELETABLE = "isDeletable"
    }

    /**
     * Both !! operators throw if the fragment was not created through newInstance or the exercise
     * extra is missing.
     */
    @Provides
    fun provideExercisesFromExtra(fragment: AdvancedWorkoutsEditExerciseFragment): AdvancedWorkoutsExercise = fragment.arguments!!
        .getParcelable<AdvancedWorkoutsExercise>(AdvancedWorkoutsEditExerciseFragment.EXTRA_EXERCISE)!!

    /**
     * A missing extra reads as false, so the sheet is treated as not editable.
     */
    @Provides
    @Named(IS_EDITABLE)
    fun provideIsEditable(fragment: AdvancedWorkoutsEditExerciseFragment): Boolean = fragment.arguments!!
        .getBoolean(AdvancedWorkoutsEditExerciseFragment.EXTRA_EDITABLE, false)

    @Provides
    @Named(IS_DELETABLE)
    fun provideIsDeletable(fragment: AdvancedWorkoutsEditExerciseFragment): Boolean = fragment.arguments!!
        .getBoolean(AdvancedWorkoutsEditExerciseFragment.EXTRA_DELETABLE, false)

    /**
     * Only the editable flag reaches the presenter arguments; the deletable flag is used only in
     * ExerciseDetailArguments.
     */
    @Provides
    fun provideExercise(exercise: AdvancedWorkoutsExercise, @Named(IS_EDITABLE) isEditable: Boolean) =
        AdvancedWorkoutsEditExercisePresenterArguments(exercise, isEditable)

    @Provides
    fun provideExerciseDetailArguments(@Named(IS_EDITABLE) isEditable: Boolean, @Named(IS_DELETABLE) isDelatable: Boolean) =
        ExerciseDetailArguments(isEditable, isDelatable)

    /**
     * Consumers that ask for the details actions listener receive the
     * AdvancedWorkoutsExerciseDetailsPresenter instance from the graph.
     */
    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsExerciseDetailsPresenter) = presenter as IAdvancedWorkoutsExerciseDetailsActionsListener

    @Provides
    fun provideAdapter(adapter: AdvancedWorkoutsEditExerciseDataAdapter) = adapter as IAdvancedWorkoutsEditExerciseDataAdapter

    @Provides
    fun provideInteractionUseCase(useCase: AdvancedWorkoutsUserInteractionUseCase): IAdvancedWorkoutsUserInteractionUseCase = useCase

    /**
     * Navigation calls such as goBackWithUpdatedExercise land directly in the edit fragment.
     */
    @Provides
    fun provideNavigation(fragment: AdvancedWorkoutsEditExerciseFragment) = fragment as IAdvancedWorkoutsEditExerciseNavigation

    @Provides
    fun provideRemoveExerciseOfflineUseCase(useCase: AdvancedWorkoutsRemoveOfflineUseCase): IAdvancedWorkoutsRemoveOfflineUseCase = useCase

    @Provides
    fun provideTemplateAdapter(exerciseDetailsAdapter: ExerciseDetailsDataAdapter) = exerciseDetailsAdapter as IExerciseTemplateDataAdapter

    /**
     * The cast only fixes the static type the graph exposes; it is not checked against the generic
     * listener type at runtime.
     */
    @Provides
    fun provideTemplateView(dynamicExerciseView: DynamicExerciseView) = dynamicExerciseView as BaseView<IWorkoutTemplateActionsListener>

    @Provides
    fun provideUpdateExerciseOfflineUseCase(useCase: AdvancedWorkoutsUpdateOfflineUseCase): IAdvancedWorkoutsUpdateOfflineUseCase = useCase

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsEditExerciseUseCase): IAdvancedWorkoutsEditExerciseUseCase = useCase
}
