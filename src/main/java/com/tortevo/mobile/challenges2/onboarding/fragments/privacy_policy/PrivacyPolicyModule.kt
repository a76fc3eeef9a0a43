/*
 * Supplies the privacy-policy step's dependencies. It exposes the fragment as its own navigation,
 * the presenter as its actions listener, and the host activity as the onboarding listener.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation.PrivacyPolicyNavigation
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyPresenter
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.IPrivacyPolicyView
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.egym.utils.PrivacyUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class PrivacyPolicyModule : BaseFragmentFeatureModule<PrivacyPolicyFragment>() {

    /**
     * The safe cast yields null instead of throwing when the host activity does not implement the
     * listener or the fragment has no activity yet, so consumers must handle a null listener.
     */
    @Provides
    fun provideChallengesOnboardingListener(fragment: PrivacyPolicyFragment): ChallengesOnboardingListener? =
        fragment.activity as? ChallengesOnboardingListener

    @Provides
    fun provideActionsListener(presenter: PrivacyPolicyPresenter): PrivacyPolicyActionsListener =
        presenter

    @Provides
    fun provideNavigation(fragment: PrivacyPolicyFragment): PrivacyPolicyNavigation = fragment

    @Provides
    fun provideUseCase(useCase: PrivacyUseCase): IPrivacyUseCase = useCase

    @Provides
    fun provideView(view: PrivacyPolicyView): IPrivacyPolicyView = view
}
