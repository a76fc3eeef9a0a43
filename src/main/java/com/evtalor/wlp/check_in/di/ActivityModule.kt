package com.evtalor.wlp.check_in.di

import com.evtalor.wlp.check_in.presentation.WlpCheckInActivity
import com.evtalor.wlp.check_in.presentation.WlpCheckInModule
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Registers WlpCheckInActivity's injector (AndroidInjection.inject in injectMVPComponents); its
 * screen module asks the camera permission on the activity, and the screens of CheckInNavhost join
 * the factory's map. DataModule (the check-in feature's values and API) is in the root graph, since
 * the dashboard's InductionTrainingReminderUseCase reads the feature too.
 */
@Module
abstract class ActivityModule {
    @ScreenScope
    @ContributesAndroidInjector(modules = [WlpCheckInModule::class, ActivityInjectorModule::class, ViewModelModule::class])
    abstract fun contributeWlpCheckInActivity(): WlpCheckInActivity
}
