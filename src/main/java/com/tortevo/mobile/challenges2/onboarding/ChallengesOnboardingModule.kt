/*
 * Builds the onboarding activity's Dagger graph. The nested Declarations interface binds the
 * activity, presenter, view and use case to the interfaces other classes request. One provider
 * reads the screen arguments from the launching intent.
 */
package com.tortevo.mobile.challenges2.onboarding

import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingNavigation
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingActionsListener
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter
import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView
import com.tortevo.mobile.challenges2.onboarding.view.IChallengesOnboardingView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.ConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [ChallengesOnboardingModule.Declarations::class])
class ChallengesOnboardingModule :
    BaseActivityFeatureModule<ChallengesOnboardingActivity>() {

    /**
     * The !! makes injection fail with a NullPointerException if the activity was started without
     * EXTRA_ARGS, so start it through createIntent.
     */
    @Provides
    fun provideScreenArgs(activity: ChallengesOnboardingActivity): Challenges2OnboardingArgs =
        activity.intent.getParcelableExtra<Challenges2OnboardingArgs>(ChallengesOnboardingActivity.EXTRA_ARGS)!!

    @Module
    interface Declarations {
        /**
         * The activity itself is the navigation target, so navigation calls reach its
         * fragment-swapping methods.
         */
        @Binds
        fun bindNavigation(activity: ChallengesOnboardingActivity): ChallengesOnboardingNavigation

        @Binds
        fun bindActionsListener(presenter: ChallengesOnboardingPresenter): ChallengesOnboardingActionsListener

        @Binds
        fun bindView(view: ChallengesOnboardingView): IChallengesOnboardingView

        @Binds
        fun bindConnectedAppsUseCase(useCase: ConnectedAppsUseCase): IConnectedAppsUseCase
    }
}
