/*
 * Sets up the email verification page for Dagger. The fragment's arguments become
 * EmailVerificationPageArgs, and the hosting activity may supply an onboarding progress listener.
 * The Declarations interface binds the presenter, the fragment, the adapter and the use case to
 * the interfaces that the page's classes request.
 */
package com.tortevo.mobile.onboarding.email_verification

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageFragment.Companion.ARG_FLOW
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageFragment.Companion.ARG_TYPE
import com.tortevo.mobile.onboarding.email_verification.adapter.EmailVerificationPageAdapter
import com.tortevo.mobile.onboarding.email_verification.adapter.IEmailVerificationPageDataAdapter
import com.tortevo.mobile.onboarding.email_verification.api.EmailVerificationApi
import com.tortevo.mobile.onboarding.email_verification.api.EmailVerificationClient
import com.tortevo.mobile.onboarding.email_verification.navigation.EmailVerificationPageNavigation
import com.tortevo.mobile.onboarding.email_verification.presenter.EmailVerificationPageActionsListener
import com.tortevo.mobile.onboarding.email_verification.presenter.EmailVerificationPagePresenter
import com.tortevo.mobile.onboarding.email_verification.usecase.ISendVerificationEmailUseCase
import com.tortevo.mobile.onboarding.email_verification.usecase.SendVerificationEmailUseCase
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [EmailVerificationPageModule.Declarations::class])
class EmailVerificationPageModule : BaseFragmentFeatureModule<EmailVerificationPageFragment>() {

    @Provides
    fun provideArgs(fragment: EmailVerificationPageFragment) = fragment.requireArguments().run {
        EmailVerificationPageArgs(
            pageType = getSerializable(ARG_TYPE) as EmailVerificationPageType,
            flow = getSerializable(ARG_FLOW) as? Flow ?: Flow.Onboarding
        )
    }

    @Provides
    fun provideProgressListener(fragment: EmailVerificationPageFragment) =
        (fragment.requireActivity() as? OnboardingPhaseProgressListener.Provider)?.emailOnboardingPhaseProgressListener

    @Provides
    fun provideApi(emailVerificationClient: EmailVerificationClient): EmailVerificationApi = emailVerificationClient

    @Module
    interface Declarations {

        @Binds
        fun bindActionsListener(presenter: EmailVerificationPagePresenter): EmailVerificationPageActionsListener

        /**
         * The fragment itself is bound as the page navigation.
         */
        @Binds
        fun bindNavigation(presenter: EmailVerificationPageFragment): EmailVerificationPageNavigation

        @Binds
        fun bindDataAdapter(adapter: EmailVerificationPageAdapter): IEmailVerificationPageDataAdapter

        @Binds
        fun bindUseCase(useCase: SendVerificationEmailUseCase): ISendVerificationEmailUseCase
    }
}
