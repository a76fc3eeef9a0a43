/*
 * Picks the login URL: the feature's loginUrl when both the feature and that value are non-null,
 * otherwise the default injected with the DefaultLoginUrl qualifier.
 */
package com.tortevo.mobile.qlt_referrals.domain.usecase

import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature
import com.tortevo.mobile.qlt_referrals.di.DefaultLoginUrl
import javax.inject.Inject

internal class GetPlus1LoginUrlUseCase @Inject constructor(
    private val feature: QltReferralsFeature?,
    @DefaultLoginUrl private val defaultLoginUrl: String
) {

    operator fun invoke(): String = feature?.loginUrl ?: defaultLoginUrl
}
