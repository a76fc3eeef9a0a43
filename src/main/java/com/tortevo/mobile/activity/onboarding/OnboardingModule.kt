/*
 * Dagger module for the onboarding screen that exposes the concrete adapters, the use case and the
 * activity under the interfaces the rest of the screen asks for. The presenter is bound as the
 * actions listener and the activity as the navigation, so each of those objects fills two roles in
 * the graph.
 */
package com.tortevo.mobile.activity.onboarding

import android.content.Context
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation
import com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener
import com.tortevo.mobile.activity.onboarding.presenter.OnboardingPresenter
import com.tortevo.mobile.activity.onboarding.usecase.IOnboardingUseCase
import com.tortevo.mobile.activity.onboarding.usecase.OnboardingUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class OnboardingModule : BaseActivityFeatureModule<OnboardingActivity>() {

    @Provides
    open fun provideNavigation(activity: OnboardingActivity) = activity as IOnboardingNavigation

    @Provides
    open fun provideOnboardingPagerAdapter(adapter: OnboardingPagerAdapter) =
            adapter as IOnboardingPagerAdapter

    @Provides
    open fun provideActivityLevelsListAdapter(adapter: OnboardingActivityLevelsListAdapter) =
            adapter as IOnboardingActivityLevelsListAdapter

    @Provides
    open fun provideHealthBenefitsAdapter(adapter: OnboardingHealthBenefitsListAdapter) =
            adapter as IOnboardingHealthBenefitsListAdapter

    @Provides
    open fun provideUseCase(useCase: OnboardingUseCase) = useCase as IOnboardingUseCase

    /**
     * Supplies the screen density as a bare Float, so any unqualified Float injected into this
     * graph, such as the levels adapter's mDisplayDensity, receives it; a device with density 3.0
     * yields 3.0f.
     */
    @Provides
    open fun provideDisplayDestiny(context: Context): Float {
        context.getResources().getDisplayMetrics().apply {
            // Because apply is inline, this return leaves provideDisplayDestiny itself rather than
            // only the lambda.
            return density
        }
    }

    @Provides
    open fun provideActionListener(presenter: OnboardingPresenter): IOnboardingActionsListener = presenter
}
