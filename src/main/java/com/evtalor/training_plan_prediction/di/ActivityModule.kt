package com.evtalor.training_plan_prediction.di

import com.evtalor.training_plan_prediction.loading_page.GenerateTrainingPlanActivity
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Registers GenerateTrainingPlanActivity's injector (AndroidInjection.inject in
 * injectMVPComponents); its view model joins the factory's map.
 */
@Module
abstract class ActivityModule {
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityInjectorModule::class, ViewModelModule::class])
    abstract fun contributeGenerateTrainingPlanActivity(): GenerateTrainingPlanActivity
}
