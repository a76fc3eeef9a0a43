/*
 * Registers the advanced-workouts screens and background workers with Dagger. Each
 * @ContributesAndroidInjector method makes Dagger generate a @ScreenScope subcomponent for the
 * returned class, built from the listed module. It also enters that subcomponent's factory in the
 * map dagger.android consults when the class injects itself. Each @Binds @IntoMap method files a
 * worker's assisted Factory, typed as ChildWorkerFactory, in a map keyed by the worker class named
 * in @WorkerKey. Only return types, parameter types and annotations matter here; the abstract
 * methods are never called, and their names take no part in any binding.
 */
package com.tortevo.mobile.advanced_workouts

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingModule
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsBottomSheetModule
import com.tortevo.mobile.advanced_workouts.details.usecase.UpdateWorkoutWorker
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule
import com.tortevo.mobile.advanced_workouts.finish.usecase.SubmitWorkoutWorker
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListModule
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseModule
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.di.FitnessMachineModule
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsModule
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListModule
import com.tortevo.mobile.advanced_workouts.history.sprint8.AdvancedSprint8DetailsActivity
import com.tortevo.mobile.advanced_workouts.history.sprint8.AdvancedSprint8DetailsModule
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityModule
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingModule
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivityModule
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackModule
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.CalculateWeightRecommendationActivity
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.CalculateWeightRecommendationModule
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityModule
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.DeleteTrainingPlanWorker
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.SubmitTrainingPlanWorker
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.UpdateTrainingPlanWorker
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListModule
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidgetModule
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidgetModule
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidgetModule
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmModule
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivityModule
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.task.UploadXCaptureWorker
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AdvancedWorkoutsBindingModule {

    /**
     * Injector for the exercise bottom sheet, with the details bottom-sheet module installed only
     * in its subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsExerciseDetailsBottomSheetModule::class])
    abstract fun bindAdvancedWorkoutsExerciseBottomFragment(): AdvancedWorkoutsExerciseBottomSheetFragment

    /**
     * The latest-workouts widget gets its own subcomponent, so LatestWorkoutsWidgetModule bindings
     * are visible only inside this widget's graph.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [LatestWorkoutsWidgetModule::class])
    abstract fun bindLatestWorkoutsWidget(): LatestWorkoutsWidget

    /**
     * Despite the method name, the injector is generated for WorkoutsQuickActionsWidget, because
     * Dagger keys it by the return type.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutsQuickActionsWidgetModule::class])
    abstract fun bindWorkoutsDashboardWidget(): WorkoutsQuickActionsWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutsTemplatesWidgetModule::class])
    abstract fun bindWorkoutsTemplatesWidget(): WorkoutsTemplatesWidget

    /**
     * This serves AdvancedWorkoutsTrackActivity, even though the method is named for an edit
     * activity. Renaming the method changes nothing at runtime.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsTrackModule::class])
    abstract fun bindAdvancedWorkoutsEditActivity(): AdvancedWorkoutsTrackActivity

    /**
     * If an entry like this is removed, that class's inject call finds no factory in the map and
     * throws at runtime.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsListActivityModule::class])
    abstract fun bindAdvancedWorkoutsListActivity(): AdvancedWorkoutsListActivity

    /**
     * The generated subcomponent binds the activity instance itself, so
     * AdvancedWorkoutsFinishModule can take the activity as a parameter.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsFinishModule::class])
    abstract fun bindAdvancedWorkoutsFinishActivity(): AdvancedWorkoutsFinishActivity

    /**
     * History list fragment, built with AdvancedWorkoutsHistoryListModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsHistoryListModule::class])
    abstract fun bindAdvancedWorkoutsHistoryListFragment(): AdvancedWorkoutsHistoryListFragment

    /**
     * Sprint8 details activity, which gets its own module and scope.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedSprint8DetailsModule::class])
    abstract fun bindAdvancedWorkoutsSprint8DetailsActivity(): AdvancedSprint8DetailsActivity

    /**
     * HRM details activity, injected through AdvancedHrmDetailsModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedHrmDetailsModule::class])
    abstract fun bindAdvancedHrmDetailsActivity(): AdvancedHrmDetailsActivity

    /**
     * Edit-exercise fragment from the history package.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsEditExerciseModule::class])
    abstract fun bindAdvancedWorkoutsEditExerciseFragment(): AdvancedWorkoutsEditExerciseFragment

    /**
     * Provides the graph in which ActivityLevelsOnboardingModule reads the fragment's arguments
     * and binds the fragment as navigation.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityLevelsOnboardingModule::class])
    abstract fun bindActivityLevelsOnboardingFragment(): ActivityLevelsOnboardingFragment

    /**
     * Training plans list activity.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [TrainingPlansListModule::class])
    abstract fun bindTrainingPlansListActivity(): TrainingPlansListActivity

    /**
     * Training plan details activity; its package also holds the three training-plan workers bound
     * below.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [TrainingPlansDetailsModule::class])
    abstract fun bindTrainingPlansDetailsActivity(): TrainingPlansDetailsActivity

    /**
     * Template creation activity with CreateTemplateActivityModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CreateTemplateActivityModule::class])
    abstract fun bindCreateTemplateActivity(): CreateTemplateActivity

    /**
     * Tabbed container activity for advanced workouts.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsTabbedModule::class])
    abstract fun bindAdvancedWorkoutsTabbedActivity(): AdvancedWorkoutsTabbedActivity

    /**
     * Landing fragment, injected separately from the tabbed activity, in a subcomponent of its
     * own.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsLandingModule::class])
    abstract fun bindAdvancedWorkoutsLandingFragment(): AdvancedWorkoutsLandingFragment

    /**
     * Workout details activity from the history package.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutDetailsActivityModule::class])
    abstract fun bindWorkoutDetailsActivity(): WorkoutDetailsActivity

    /**
     * FitnessMachineModule comes from a di subpackage, but it is installed here in the same way as
     * the others.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [FitnessMachineModule::class])
    abstract fun bindFitnessMachineActivity(): FitnessMachineActivity

    /**
     * History list fragment for activity-level workouts, distinct from the plain history list
     * above.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityLevelsWorkoutsHistoryListModule::class])
    abstract fun bindActivityLevelsWorkoutsHistoryListFragment(): ActivityLevelsWorkoutsHistoryListFragment

    /**
     * Weight recommendation calculator activity.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CalculateWeightRecommendationModule::class])
    abstract fun bindCalculateWeightRecommendationActivity(): CalculateWeightRecommendationActivity

    /**
     * XCapture type selection screen.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [XCaptureSelectTypeActivityModule::class])
    abstract fun bindXCaptureSelectTypeActivity(): XCaptureSelectTypeActivity

    /**
     * XCapture confirmation screen; the upload worker bound last below sits in a different
     * package.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [XCaptureConfirmModule::class])
    abstract fun bindXCaptureConfirmActivity(): XCaptureConfirmActivity

    @WorkerKey(SubmitWorkoutWorker::class)
    @Binds
    @IntoMap
    abstract fun bindSubmitWorkoutWorker(worker: SubmitWorkoutWorker.Factory): ChildWorkerFactory

    @WorkerKey(UpdateWorkoutWorker::class)
    @Binds
    @IntoMap
    abstract fun bindUpdateWorkoutWorker(worker: UpdateWorkoutWorker.Factory): ChildWorkerFactory

    /**
     * The plural in the method name has no effect; the key is SubmitTrainingPlanWorker.
     */
    @WorkerKey(SubmitTrainingPlanWorker::class)
    @Binds
    @IntoMap
    abstract fun bindSubmitTrainingPlansWorker(worker: SubmitTrainingPlanWorker.Factory): ChildWorkerFactory

    /**
     * Although named for editing, this files UpdateTrainingPlanWorker.Factory under the
     * UpdateTrainingPlanWorker key.
     */
    @WorkerKey(UpdateTrainingPlanWorker::class)
    @Binds
    @IntoMap
    abstract fun bindEditTrainingPlansWorker(factory: UpdateTrainingPlanWorker.Factory): ChildWorkerFactory

    /**
     * The key alone decides which class maps to this factory, so the key and the parameter must
     * name the same worker.
     */
    @WorkerKey(DeleteTrainingPlanWorker::class)
    @Binds
    @IntoMap
    abstract fun bindDeleteTrainingPlanWorker(factory: DeleteTrainingPlanWorker.Factory): ChildWorkerFactory

    /**
     * UploadXCaptureWorker comes from the workouts.task package but is registered here under its
     * own class key.
     */
    @WorkerKey(UploadXCaptureWorker::class)
    @Binds
    @IntoMap
    abstract fun bindUploadXCaptureWorker(worker: UploadXCaptureWorker.Factory): ChildWorkerFactory

}
