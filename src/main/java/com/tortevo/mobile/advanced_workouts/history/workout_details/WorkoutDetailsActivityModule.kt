/*
 * Dagger bindings for the workout details screen. They read WorkoutDetailsActivityArguments from
 * the launching intent and derive the presenter and exercise-detail arguments from it. The
 * activity itself is exposed as its navigation and action-bar interfaces. Each concrete use case,
 * adapter and interactor is bound to the interface the screen's classes ask for. Every provider is
 * open, so a subclass can replace any binding.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenterArguments
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IRemoveWorkoutUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.RemoveWorkoutUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.WorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class WorkoutDetailsActivityModule : BaseActivityFeatureModule<WorkoutDetailsActivity>() {

    /**
     * Fails fast with a NullPointerException when the activity was started without the extra, for
     * example by an intent not built through createIntent. Every binding that depends on the
     * arguments then fails too.
     */
    @Provides
    open fun provideActivityArguments(activity: WorkoutDetailsActivity): WorkoutDetailsActivityArguments {
        return activity.intent.getParcelableExtra(WorkoutDetailsActivity.ARGUMENTS)
            ?: throw NullPointerException()
    }

    /**
     * Copies the three launch fields one to one, so the presenter sees the same history code and
     * daytime type that the caller supplied.
     */
    @Provides
    open fun providePresenterArgs(activityArguments: WorkoutDetailsActivityArguments): WorkoutDetailsPresenterArguments {
        // The activity's isEditable flag becomes the presenter's isEditable.
        return WorkoutDetailsPresenterArguments(
            historyCode = activityArguments.historyCode,
            isEditable = activityArguments.isEditable,
            workoutDayTimeType = activityArguments.workoutDayTimeType
        )
    }

    /**
     * One editable flag drives both constructor parameters, so the exercise detail screen is
     * either fully editable or fully read-only.
     */
    @Provides
    open fun provideExerciseDetailsArguments(args: WorkoutDetailsActivityArguments): ExerciseDetailArguments {
        return ExerciseDetailArguments(args.isEditable, args.isEditable)
    }

    /**
     * The same activity instance serves as both action-bar view and navigation. Calls from the
     * presenter land on the screen that is currently injected.
     */
    @Provides
    open fun provideActionBarView(activity: WorkoutDetailsActivity): IWorkoutDetailsActionBarView {
        return activity
    }

    /**
     * The presenter also handles list actions, so list items and the screen share one presenter
     * instance.
     */
    @Provides
    open fun provideActionsListener(presenter: WorkoutDetailsPresenter): WorkoutDetailsActionsListener {
        return presenter
    }

    /**
     * Binds the generic Adapter type that converts WorkoutDetailsDataAdapterArgs into a
     * WorkoutDetailsViewModel to its concrete implementation.
     */
    @Provides
    open fun provideDataAdapter(adapter: WorkoutDetailsDataAdapter): Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel> {
        return adapter
    }

    @Provides
    open fun provideListAdapter(adapter: WorkoutDetailsListAdapter): IWorkoutDetailsListAdapter {
        return adapter
    }

    @Provides
    open fun provideNavigation(activity: WorkoutDetailsActivity): IWorkoutDetailsNavigation {
        return activity
    }

    /**
     * The OfflineUseCase and OnlineUseCase qualifiers let two implementations of
     * ITrainingPlanDetailsUseCase coexist. Without them, Dagger would report a duplicate binding.
     */
    @OfflineUseCase
    @Provides
    open fun provideOfflineTemplateUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase {
        return useCase
    }

    @OnlineUseCase
    @Provides
    open fun provideOnlineTemplateUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase {
        return useCase
    }

    @Provides
    open fun provideRemoveExerciseOfflineUseCase(useCase: AdvancedWorkoutsRemoveOfflineUseCase): IAdvancedWorkoutsRemoveOfflineUseCase {
        return useCase
    }

    @Provides
    open fun provideRemoveWorkoutUseCase(useCase: RemoveWorkoutUseCase): IRemoveWorkoutUseCase {
        return useCase
    }

    @Provides
    open fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor {
        return interactor
    }

    /**
     * Binds the main details use case that the presenter's interface dependency resolves to.
     */
    @Provides
    open fun provideUseCase(useCase: WorkoutDetailsUseCase): IWorkoutDetailsUseCase {
        return useCase
    }
}
