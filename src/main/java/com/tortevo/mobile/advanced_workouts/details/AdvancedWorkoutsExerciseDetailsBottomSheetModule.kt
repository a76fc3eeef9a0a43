/*
 * Supplies the Dagger bindings for the exercise details bottom sheet. It reads the exercise and
 * both flags from the fragment's arguments, combines them into presenter arguments, and binds
 * interfaces to their concrete classes. The fragment itself is bound as navigation, and the
 * presenter as the actions listener.
 */
package com.tortevo.mobile.advanced_workouts.details

import com.tortevo.mobile.advanced_workouts.details.adapter.AdvancedWorkoutsExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.IAdvancedWorkoutsExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenterArguments
import com.tortevo.mobile.advanced_workouts.details.usecase.AdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
open class AdvancedWorkoutsExerciseDetailsBottomSheetModule : BaseFragmentFeatureModule<AdvancedWorkoutsExerciseBottomSheetFragment>() {

    @Provides
    fun provideExercisesFromExtra(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): AdvancedWorkoutsExercise {
        // Both assertions throw if the fragment was not built through newInstance, because
        // arguments or the exercise would then be null.
        return fragment.arguments!!.getParcelable<AdvancedWorkoutsExercise>(AdvancedWorkoutsExerciseBottomSheetFragment.EXTRA_EXERCISE)!!
    }

    /**
     * The qualifier tells this Boolean apart from the save-button flag, since both share the type
     * Boolean.
     */
    @Provides
    @Named("isCheckable")
    fun provideIsCheckable(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): Boolean =
        fragment.arguments!!.getBoolean(AdvancedWorkoutsExerciseBottomSheetFragment.EXTRA_CHECKABLE, false)

    /**
     * Absent from the arguments, the flag defaults to false, which the presenter arguments below
     * then receive.
     */
    @Provides
    @Named("isSaveButtonVisible")
    fun provideIsSaveButtonVisible(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): Boolean =
        fragment.arguments!!.getBoolean(AdvancedWorkoutsExerciseBottomSheetFragment.EXTRA_SHOW_SAVE_BUTTON, false)

    /**
     * Joins the parcelled exercise with the save-button flag, so the presenter gets both from one
     * object.
     */
    @Provides
    fun provideExercise(exercise: AdvancedWorkoutsExercise,
                        @Named("isSaveButtonVisible") isSaveButtonVisible: Boolean) = AdvancedWorkoutsExerciseDetailsPresenterArguments(exercise, isSaveButtonVisible)

    /**
     * Built with both values false whatever the fragment arguments hold.
     */
    @Provides
    fun provideExerciseDetailArguments() = ExerciseDetailArguments(false, false)

    /**
     * The presenter receives view actions both through this binding and through the fragment's
     * onActivityCreated call.
     */
    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsExerciseDetailsPresenter): IAdvancedWorkoutsExerciseDetailsActionsListener = presenter

    /**
     * The details adapter builds the view model from the exercise and its favourite state.
     */
    @Provides
    fun provideAdapter(adapter: AdvancedWorkoutsExerciseDetailsDataAdapter): IAdvancedWorkoutsExerciseDetailsDataAdapter = adapter

    @Provides
    fun provideInteractionUseCase(useCase: AdvancedWorkoutsUserInteractionUseCase): IAdvancedWorkoutsUserInteractionUseCase = useCase

    /**
     * Binding the fragment means a goBack from the presenter finishes the hosting activity.
     */
    @Provides
    fun provideNavigation(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): IAdvancedWorkoutsExerciseDetailsNavigation = fragment

    @Provides
    fun provideOfflineUseCase(useCase: AdvancedWorkoutsUpdateOfflineUseCase): IAdvancedWorkoutsUpdateOfflineUseCase = useCase

    /**
     * Dynamic exercise template rows are shown through DynamicExerciseView, typed here only by its
     * listener.
     */
    @Provides
    fun provideTemplateView(dynamicExerciseView: DynamicExerciseView): BaseView<IWorkoutTemplateActionsListener> = dynamicExerciseView

    /**
     * Pairs the template view above with its data adapter.
     */
    @Provides
    fun provideTemplateAdapter(exerciseDetailsAdapter: ExerciseDetailsDataAdapter): IExerciseTemplateDataAdapter = exerciseDetailsAdapter
}
