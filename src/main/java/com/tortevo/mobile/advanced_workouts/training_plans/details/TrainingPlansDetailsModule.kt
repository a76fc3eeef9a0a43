/*
 * Dagger module that wires the training plan details screen. It rebuilds the presenter arguments
 * from the plan that TrainingPlansDetailsActivity.createIntent stored in preferences, and binds
 * the activity as navigation and the presenter as the actions listener. It also maps the adapter,
 * interactor and use case interfaces to their implementations, with qualifiers separating the
 * offline and online details use cases. Two ActivityResultUseCase objects built on
 * ShadowActivityResult launch other screens: one opens CreateTemplateActivity to edit the plan and
 * reads the edited plan back from preferences, and the other opens the privacy-locked screen and
 * ignores its result.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsToPrefsSaver
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class TrainingPlansDetailsModule : BaseActivityFeatureModule<TrainingPlansDetailsActivity>() {

    @Provides
    open fun provideArguments(activity: TrainingPlansDetailsActivity): TrainingPlansDetailsArguments {
        // requireNotNull throws IllegalArgumentException when nothing is stored under EXTRA_PLAN,
        // for example when the activity was started without createIntent.
        return TrainingPlansDetailsArguments(
                requireNotNull(
                        WorkoutsToPrefsSaver.getWorkouts<TrainingPlanWithExercisesDatabase>(
                                activity,
                                TrainingPlansDetailsActivity.EXTRA_PLAN
                        )
                )
        )
    }

    @Provides
    open fun provideEditTemplateUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises> {
        return object : ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>("editTemplateUseCase", shadowActivityResult) {
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): TrainingPlanWithExercises? {
                // Only RESULT_OK yields a plan; any other result code gives null. The edited plan
                // is read from preferences under "EXTRA_TRAINING_PLAN", not from the result
                // intent, so the result is non-null only if a plan is stored under that key.
                return if (inputData.resultCode == Activity.RESULT_OK) {
                    WorkoutsToPrefsSaver.getWorkouts<TrainingPlanWithExercises>(context, "EXTRA_TRAINING_PLAN")
                } else null
            }

            override fun convertModelToIntent(inputData: TrainingPlanWithExercises?): Intent {
                // A null input falls back to a new empty TrainingPlanWithExercises. The second
                // argument, 1, is passed on unchanged.
                val args = CreateTemplateActivityArgs(
                    inputData ?: TrainingPlanWithExercises(),
                    1
                )

                return CreateTemplateActivity.createIntent(context, args)
            }
        }
    }

    @Provides
    fun providePrivacyActivityResultUseCase(
        tortevoIntentFactory: ITortevoIntentsFactory,
        shadowActivityResult: ShadowActivityResult
    ): ActivityResultUseCase<Void, Void> {
        return object : ActivityResultUseCase<Void, Void>("privacyActivityResultUseCase", shadowActivityResult) {
            override fun convertModelToIntent(inputData: Void?): Intent {
                // Always launches the same privacy-locked intent and ignores the input.
                return tortevoIntentFactory.privacyLockedActivityIntent("trainerTemplates")
            }

            /**
             * Always returns null, so callers learn only that the screen has returned, with no
             * data.
             */
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Void? {
                return null
            }
        }
    }

    @Provides
    open fun provideNavigation(activity: TrainingPlansDetailsActivity): ITrainingPlansDetailsNavigation = activity

    @Provides
    open fun provideActionsListener(presenter: TrainingPlansDetailsPresenter): ITrainingPlansDetailsActionsListener = presenter

    @Provides
    open fun provideDataAdapter(adapter: TrainingPlansDetailsDataAdapter): ITrainingPlansDetailsDataAdapter = adapter

    @Provides
    open fun provideListAdapter(adapter: TrainingPlansDetailsListAdapter): ITrainingPlansDetailsListAdapter = adapter

    /**
     * The qualifiers give two bindings of the same interface. Without them Dagger would report a
     * duplicate binding, and with them consumers choose the offline or online implementation by
     * annotation.
     */
    @Provides
    @OfflineUseCase
    open fun provideOfflineUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    @OnlineUseCase
    open fun provideOnlineUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    open fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor = interactor
}
