/*
 * Supplies the email consent screen's dependencies. It takes the phase listener from the hosting
 * activity, exposes the presenter as the view's actions listener, and binds the concrete email
 * settings use case to its interface.
 */
package com.tortevo.mobile.onboarding.email_consent

import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.onboarding.email_consent.presenter.EmailConsentActionsListener
import com.tortevo.mobile.onboarding.email_consent.presenter.EmailConsentPresenter
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener

import dagger.Module
import dagger.Provides

@Suppress("UNUSED")
@Module
class EmailConsentModule: BaseFragmentFeatureModule<EmailConsentFragment>() {

    // The hosting activity supplies the onboarding phase listener
    @Provides
    fun provideProgressListener(fragment: EmailConsentFragment): OnboardingPhaseProgressListener {
        // The activity must implement OnboardingPhaseProgressListener.Provider; otherwise this
        // cast throws ClassCastException.
        return (fragment.requireActivity() as OnboardingPhaseProgressListener.Provider)
            .emailOnboardingPhaseProgressListener
    }

    @Provides
    fun provideActionListener(presenter: EmailConsentPresenter): EmailConsentActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: EmailSettingsUseCase): IEmailSettingsUseCase = useCase
}
