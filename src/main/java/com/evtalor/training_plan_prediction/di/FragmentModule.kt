/*
 * Dagger module that generates a screen-scoped subcomponent for the prediction widget fragment,
 * combining the shared fragment injector bindings with the widget's view model binding.
 */
package com.evtalor.training_plan_prediction.di

import com.evtalor.training_plan_prediction.widget.TrainingPlanPredictionWidget
import com.tortevo.mobile.inject.modules.FragmentInjectorModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Registers TrainingPlanPredictionWidget's injector (AndroidSupportInjection.inject in
 * injectMVPComponents); its view model joins the factory's map.
 */
@Module
abstract class FragmentModule {
    /**
     * Scoped bindings inside this subcomponent are shared for one widget injection.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [FragmentInjectorModule::class, ViewModelModule.Widget::class])
    abstract fun contributeTrainingPlanPredictionWidget(): TrainingPlanPredictionWidget
}
