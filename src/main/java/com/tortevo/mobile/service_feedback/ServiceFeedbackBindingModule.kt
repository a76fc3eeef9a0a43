/*
 * Registers ServiceFeedbackFragment with Dagger Android, so the fragment can be injected through a
 * ScreenScope subcomponent that installs ServiceFeedbackFragmentModule.
 */
package com.tortevo.mobile.service_feedback

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragmentModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceFeedbackBindingModule {

    /**
     * Each injected fragment gets its own subcomponent, so ScreenScope bindings are shared only
     * within that fragment.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ServiceFeedbackFragmentModule::class])
    abstract fun bindServiceFeedbackFragment(): ServiceFeedbackFragment
}
