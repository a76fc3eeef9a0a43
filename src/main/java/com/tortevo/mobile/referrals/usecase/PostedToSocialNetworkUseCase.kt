/*
 * Reports to the referral API that a referral link was posted, stamped with the current time from
 * systemUtils. onReferralLinkPosted starts the work through runWithCoroutine on the app-level
 * scope, then runAsync with the network info use case, and the timestamp is formatted and sent
 * inside that block.
 */
package com.tortevo.mobile.referrals.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.referrals.client.ReferralApi
import kotlinx.coroutines.CoroutineScope
import java.util.Date
import javax.inject.Inject

class PostedToSocialNetworkUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: ReferralApi,
    private val systemUtils: ISystemUtils,
    @CoroutineAppScope private val appCoroutineScope: CoroutineScope
) : IPostedToSocialNetworkUseCase {

    override fun onReferralLinkPosted() {
        appCoroutineScope.runWithCoroutine(null) {
            runAsync(networkInfoUseCase) {
                // The time is read inside the block, so it reflects when the block runs, not when
                // onReferralLinkPosted was called.
                val dateTime = ISO8601DateFormatter.format(Date(systemUtils.currentTime()), true)

                api.postedToSocialNetwork(dateTime)
            }
        }
    }
}
