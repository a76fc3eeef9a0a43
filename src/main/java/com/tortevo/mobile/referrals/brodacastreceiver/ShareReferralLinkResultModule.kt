/*
 * Dagger module binding IPostedToSocialNetworkUseCase to PostedToSocialNetworkUseCase, so code
 * injecting the interface receives that concrete use case.
 */
package com.tortevo.mobile.referrals.brodacastreceiver

import com.tortevo.mobile.referrals.usecase.IPostedToSocialNetworkUseCase
import com.tortevo.mobile.referrals.usecase.PostedToSocialNetworkUseCase

import dagger.Module
import dagger.Provides

@Module
class ShareReferralLinkResultModule {

    @Provides
    fun provideUseCase(useCase: PostedToSocialNetworkUseCase): IPostedToSocialNetworkUseCase = useCase
}
