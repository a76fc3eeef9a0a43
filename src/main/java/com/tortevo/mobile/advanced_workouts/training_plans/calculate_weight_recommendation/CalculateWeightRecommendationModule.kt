/*
 * Dagger module for the weight-recommendation activity. Its nested ViewModelModule adds the view
 * model to the multibound ViewModel map, keyed by its class. The provider methods map interfaces
 * to concrete classes, with two ITrainingPlanDetailsUseCase bindings told apart by qualifier.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation

import androidx.lifecycle.ViewModel
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.CorrectAndSaveTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlanUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlanDTOConverter
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [CalculateWeightRecommendationModule.ViewModelModule::class])
open class CalculateWeightRecommendationModule : BaseActivityFeatureModule<CalculateWeightRecommendationActivity>() {

    @Module
    interface ViewModelModule {
        @Binds
        @IntoMap
        @ViewModelKey(CalculateWeightRecommendationViewModel::class)
        fun bindCalculateWeightRecommendationViewModel(vm: CalculateWeightRecommendationViewModel): ViewModel
    }


    /**
     * The online and offline details use cases share one interface, so each binding needs its
     * qualifier. Without the qualifiers, Dagger would report a duplicate binding for
     * ITrainingPlanDetailsUseCase.
     */
    @Provides
    @OnlineUseCase
    fun provideOnlineTemplateUseCase(impl: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = impl

    @Provides
    fun provideTemplateInteractor(impl: TemplateInteractor): ITemplateInteractor = impl

    @Provides
    @OfflineUseCase
    fun provideTrainingPlanOfflineDetailsUseCase(impl: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase = impl


    /**
     * Built by hand from the four dependencies in constructor order. Any change to
     * RefreshTrainingPlanUseCase's constructor must be mirrored here.
     */
    @Provides
    fun providesRefreshTrainingPlanUseCase(
        trainingPlansDAO: TrainingPlansDAO,
        converter: TrainingPlanDTOConverter,
        advancedWorkoutApi: AdvancedWorkoutsApi,
        correctAndSaveTrainingPlansUseCase: CorrectAndSaveTrainingPlansUseCase
    ): RefreshTrainingPlanUseCase {
        return RefreshTrainingPlanUseCase(
            trainingPlansDAO,
            converter,
            advancedWorkoutApi,
            correctAndSaveTrainingPlansUseCase
        )
    }

}
