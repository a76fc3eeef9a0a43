/*
 * Forwards credit balances from membership tier updates to every portal widget as a
 * "balanceUpdated" JSON event, gated by a feature flag. observe starts one collecting job in the
 * caller's scope, and further calls do nothing while that job is active.
 */
package com.tortevo.mobile.mwa.domain

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.qlt.membership_tier.domain.IGetMembershipTierUseCase
import com.tortevo.mobile.qlt.membership_tier.domain.MembershipTierState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.json.JSONObject

@ApplicationScope
class UserBalanceBroadcaster @Inject constructor(
    private val getMembershipTierUseCase: IGetMembershipTierUseCase,
    private val portalsPubSubsManager: IPortalsPubSubsManager,
    private val featuresRepository: IFeaturesRepository,
) {
    /**
     * Once the job finishes or is cancelled, isActive is false, so the next observe call starts a
     * new job.
     */
    private var observeJob: Job? = null

    fun observe(scope: CoroutineScope) {
        // The flag is read on each call, so enabling it later lets a subsequent call start
        // observing.
        if (!featuresRepository.isFeatureEnabled("wellpassMembershipTier")) {
            return
        }
        if (observeJob?.isActive == true) {
            return
        }
        observeJob = scope.launch {
            // Emissions that are not Credits states are dropped and send no event.
            getMembershipTierUseCase.membershipTierUpdates
                .filterIsInstance<MembershipTierState.Credits>()
                .collect { credits ->
                    val event = JSONObject().apply {
                        put("eventName", "balanceUpdated")
                        put("balance", credits.balance)
                    }
                    // Each Credits emission sends one event, including a repeat of the same
                    // balance.
                    portalsPubSubsManager.notifyAllWidgets(event)
                }
        }
    }
}
