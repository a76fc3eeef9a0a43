/*
 * Sets up the Dagger bindings for the onboarding screen. The activity is bound as
 * ICoursesOnboardingNavigation, and the presenter's Args are built from the activity's intent
 * extra.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation.ICoursesOnboardingNavigation
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.presenter.CoursesOnboardingPresenter

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
class CoursesOnboardingModule : BaseActivityFeatureModule<CoursesOnboardingActivity>() {

    @Module
    interface Declarations {
        /**
         * Lets the presenter's navigation calls go directly to the activity that hosts it.
         */
        @Binds
        fun bindNavigation(activity: CoursesOnboardingActivity): ICoursesOnboardingNavigation
    }

    @Provides
    fun providePresenterArgs(activity: CoursesOnboardingActivity): CoursesOnboardingPresenter.Args {
        // The !! turns a missing EXTRA_ARGS into a NullPointerException at injection time, so the
        // activity must be started through createIntent.
        val args = activity.intent.getParcelableExtra<CoursesOnboardingArgs>(CoursesOnboardingActivity.EXTRA_ARGS)!!

        return CoursesOnboardingPresenter.Args(
            contraindicationsText = args.contraindicationsText,
            termsAcceptanceData = args.termsAcceptanceData,
        )
    }
}
