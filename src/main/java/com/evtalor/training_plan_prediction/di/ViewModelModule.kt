package com.evtalor.training_plan_prediction.di

import androidx.lifecycle.ViewModel
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanViewModel
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionViewModel
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The loading page's view model, created through the activity's view model factory.
 */
@Module
internal interface ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GenerateTrainingPlanViewModel::class)
    fun bindGenerateTrainingPlanViewModel(vm: GenerateTrainingPlanViewModel): ViewModel

    /**
     * The widget's view model, created through the widget's view model factory.
     */
    @Module
    interface Widget {

        @Binds
        @IntoMap
        @ViewModelKey(TrainingPlanPredictionViewModel::class)
        fun bindTrainingPlanPredictionViewModel(vm: TrainingPlanPredictionViewModel): ViewModel
    }
}
