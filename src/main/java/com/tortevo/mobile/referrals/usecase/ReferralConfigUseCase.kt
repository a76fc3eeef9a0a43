/*
 * Makes the referral configuration use case available for screen-scoped injection. The class adds
 * no members of its own and passes every constructor dependency, in the same order, to
 * BaseReferralConfigUseCase. The referral URL preference and the dynamic messages preference are
 * told apart only by the ReferralUrl and ReferralMessagesConfig qualifiers, and userCredentials
 * may be null.
 */
package com.tortevo.mobile.referrals.usecase

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.client.ReferralApi
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import com.tortevo.mobile.referrals.di.ReferralMessagesConfig
import com.tortevo.mobile.referrals.di.ReferralUrl

/**
 * The ScreenScope annotation binds the instance to that scope, so injections within one scope
 * share it.
 */
@ScreenScope
class ReferralConfigUseCase @Inject constructor(
        context: Context,
        coroutineScope: CoroutineScope,
        @ReferralUrl urlPreference: IPreference<String>,
        @ReferralMessagesConfig dynamicMessagesPreference: IPreference<ReferralDynamicMessages>,
        userCredentials: UserCredentials?,
        brandConfig: IBrandConfig,
        localizationUseCase: ILocalisationUseCase,
        networkInfoUseCase: INetworkInfoUseCase,
        api: ReferralApi)
    : BaseReferralConfigUseCase(context, coroutineScope, urlPreference, dynamicMessagesPreference, userCredentials, brandConfig,
        localizationUseCase, networkInfoUseCase, api)
