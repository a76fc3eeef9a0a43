/*
 * Holds the Dagger bindings for the profile privacy screen. They map interfaces to concrete types:
 * the presenter serves as the actions listener, UpdateProfilePrivacyUseCase as the use case, and
 * ProfilePrivacyView as the view interface. The onboarding listener is taken from the fragment's
 * host activity.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyPresenter
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.IProfilePrivacyView
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase
import dagger.Module
import dagger.Provides

@Module
class ProfilePrivacyModule : BaseFragmentFeatureModule<ProfilePrivacyFragment>() {

    @Provides
    fun provideChallengesOnboardingListener(fragment: ProfilePrivacyFragment): ChallengesOnboardingListener? {
        // The safe cast returns null when the host activity is missing or is not a
        // ChallengesOnboardingListener, which is why the provided type is nullable.
        return fragment.activity as? ChallengesOnboardingListener
    }

    @Provides
    fun provideActionsListener(presenter: ProfilePrivacyPresenter): ProfilePrivacyActionsListener {
        return presenter
    }

    @Provides
    fun provideUseCase(useCase: UpdateProfilePrivacyUseCase): IUpdateProfilePrivacyUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: ProfilePrivacyView): IProfilePrivacyView {
        return view
    }
}
