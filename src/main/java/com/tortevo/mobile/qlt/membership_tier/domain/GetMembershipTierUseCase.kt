/*
 * Works out which membership badge state to show, reading from one of two backends that a feature
 * flag picks. getLocal reads only the local store. fetchLatest calls the network, saves the
 * response, publishes the new state to membershipTierUpdates and falls back to the stored copy on
 * failure. Tier responses skip the network while the stable-tier cache strategy is valid and the
 * stored state is stable. Check-in balances are tied to the current month in the Berlin zone, and
 * a stored balance from another month is ignored.
 */
package com.tortevo.mobile.qlt.membership_tier.domain

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.network.exception.network.ClientNetworkException
import com.tortevo.mobile.network.model.Status
import com.tortevo.mobile.qlt.membership_tier.MembershipTierBalanceSource
import com.tortevo.mobile.qlt.membership_tier.MembershipTierFeature
import com.tortevo.mobile.qlt.membership_tier.data.CheckInAllowanceBalanceResponse
import com.tortevo.mobile.qlt.membership_tier.data.CheckInAllowanceClient
import com.tortevo.mobile.qlt.membership_tier.data.IMembershipTierLocalStore
import com.tortevo.mobile.qlt.membership_tier.data.MembershipTierClient
import com.tortevo.mobile.qlt.membership_tier.data.MembershipTierResponse
import com.tortevo.mobile.qlt.membership_tier.data.MembershipType
import com.tortevo.mobile.qlt.membership_tier.di.StableTierCache
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import javax.inject.Inject

class GetMembershipTierUseCase @Inject constructor(
    private val featuresRepository: IFeaturesRepository,
    private val client: MembershipTierClient,
    private val checkInAllowanceClient: CheckInAllowanceClient,
    private val localStore: IMembershipTierLocalStore,
    @StableTierCache private val stableTierCacheStrategy: CacheStrategy,
    private val systemUtils: ISystemUtils,
) : IGetMembershipTierUseCase {
    /**
     * Starts as Hidden and is written only by successful fetches and by the check-in not-found
     * case; getLocal and the cache fallbacks return states without publishing them.
     */
    private val _membershipTierUpdates = MutableStateFlow<MembershipTierState>(MembershipTierState.Hidden)
    override val membershipTierUpdates: StateFlow<MembershipTierState> = _membershipTierUpdates.asStateFlow()

    // Serializes check-in balance fetches when fetchLatest is invoked concurrently.
    private val checkInBalanceMutex = Mutex()

    override suspend fun getLocal(): MembershipTierState {
        // A null source means the feature is disabled, so nothing is read from the store.
        val source = enabledBalanceSource() ?: return MembershipTierState.Hidden

        if (source == MembershipTierBalanceSource.CHECKIN_ALLOWANCE) {
            return cachedCheckInBalanceState()
        }

        val cached = localStore.get()
        return if (cached != null) {
            mapToState(cached).also { Timber.d("Returning local membership tier state: $it") }
        } else {
            Timber.d("No local membership tier data, returning Hidden")
            MembershipTierState.Hidden
        }
    }

    override suspend fun fetchLatest(): MembershipTierState {
        val source = enabledBalanceSource() ?: return MembershipTierState.Hidden
        return when (source) {
            MembershipTierBalanceSource.CHECKIN_ALLOWANCE -> fetchCheckInBalance()
            MembershipTierBalanceSource.MEMBERSHIP_TIER -> fetchMembershipTier()
        }
    }

    private suspend fun fetchMembershipTier(): MembershipTierState {
        // Skip network call if cache is still fresh and state is stable
        if (stableTierCacheStrategy.isValid()) {
            val cachedState = localStore.get()?.let { mapToState(it) }
            // Only a stored state for which isStableTier is true can skip the request; any other
            // stored state is refetched even while the cache strategy is valid.
            if (cachedState != null && cachedState.isStableTier()) {
                Timber.d("Cache still fresh for ${cachedState::class.simpleName}, skipping API fetch")
                return cachedState
            }
        }

        return client.getMembershipTier().fold(
            onSuccess = { response ->
                Timber.d("Fetched membership tier: $response")
                localStore.save(response)
                mapToState(response).also { state ->
                    if (state.isStableTier()) {
                        // Freshness is tracked only for stable states, so a non-stable result
                        // never starts the skip window above.
                        stableTierCacheStrategy.trackUpdate()
                    }

                    _membershipTierUpdates.value = state
                }
            },
            onFailure = { e ->
                Timber.e(e, "Failed to fetch membership tier, falling back to cache")
                val cached = localStore.get()
                if (cached != null) mapToState(cached) else MembershipTierState.Hidden
            }
        )
    }

    /**
     * The whole fetch, save and publish sequence runs under the lock, so concurrent callers run
     * one after another, each making its own request, and their saves and publishes cannot
     * interleave.
     */
    private suspend fun fetchCheckInBalance(): MembershipTierState = checkInBalanceMutex.withLock {
        val month = currentMonth()
        checkInAllowanceClient.getBalance(month).fold(
            onSuccess = { response ->
                Timber.d("Fetched check-in balance")
                localStore.saveCheckInBalance(response)
                mapToState(response).also { _membershipTierUpdates.value = it }
            },
            onFailure = { e ->
                if (e is ClientNetworkException && e.status == Status.NOT_FOUND) {
                    // A not-found reply means the member has no balance; clearing the store makes
                    // later getLocal calls return Hidden too, instead of a stale figure.
                    Timber.d("No check-in balance for this member, hiding")
                    localStore.clearCheckInBalance()
                    MembershipTierState.Hidden.also { _membershipTierUpdates.value = it }
                } else {
                    // Other errors fall back to this month's stored balance without publishing it
                    // to the flow.
                    Timber.e(e, "Failed to fetch check-in balance, falling back to cache")
                    cachedCheckInBalanceState()
                }
            },
        )
    }

    private suspend fun cachedCheckInBalanceState(): MembershipTierState {
        // The month check makes a balance saved in an earlier month yield Hidden once the Berlin
        // clock moves into a new month, even before a new fetch succeeds.
        return localStore.getCheckInBalance()
            ?.takeIf { it.month == currentMonth() }
            ?.let { mapToState(it) }
            ?: MembershipTierState.Hidden
    }

    private fun currentMonth(): String {
        // The current time is read as epoch milliseconds and formatted as yyyy-MM in Berlin time,
        // so the month changes at Berlin midnight whatever the device zone.
        return YearMonth.from(Instant.ofEpochMilli(systemUtils.currentTime()).atZone(BERLIN))
            .format(MONTH_FORMAT)
    }

    private fun enabledBalanceSource(): MembershipTierBalanceSource? {
        if (!featuresRepository.isFeatureEnabled("wellpassMembershipTier")) {
            Timber.d("Membership tier feature not enabled, returning Hidden")
            return null
        }

        // A feature entry that is not a MembershipTierFeature, or has no balanceSource, defaults
        // to the tier backend.
        return (featuresRepository.findFeatureById("wellpassMembershipTier") as? MembershipTierFeature)
            ?.balanceSource
            ?: MembershipTierBalanceSource.MEMBERSHIP_TIER
    }

    private fun mapToState(response: CheckInAllowanceBalanceResponse): MembershipTierState {
        val balance = response.balance
        // Both capApplies and a non-null balance are needed; otherwise the badge is hidden.
        return if (response.capApplies && balance != null) {
            MembershipTierState.CheckInBalance(balance.available, balance.cap, response.month)
        } else {
            MembershipTierState.Hidden
        }
    }

    private fun mapToState(response: MembershipTierResponse): MembershipTierState {
        // Unrecognised type strings are dropped here.
        val types = response.membershipTypes.mapNotNull { MembershipType.fromString(it) }

        // This checks the raw list, so an empty list gives Locked, while a non-empty list of only
        // unrecognised types reaches the else branch and gives Hidden.
        if (response.membershipTypes.isEmpty()) {
            return MembershipTierState.Locked
        }

        // Order sets precedence: credits beats unlimited, which beats free, so a response holding
        // both credit and unlimited types maps to Credits.
        return when {
            types.contains(MembershipType.CREDITS) -> {
                // A credits member with a null balance is hidden rather than shown with a made-up
                // count; the balance is converted with toInt.
                response.balance?.let { MembershipTierState.Credits(it.toInt()) }
                    ?: MembershipTierState.Hidden
            }

            types.contains(MembershipType.UNLIMITED) -> {
                MembershipTierState.Unlimited
            }

            types.contains(MembershipType.FREE) -> {
                MembershipTierState.Locked
            }

            else -> {
                MembershipTierState.Hidden
            }
        }
    }

    private companion object {
        val BERLIN: ZoneId = ZoneId.of("Europe/Berlin")
        val MONTH_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM")
    }
}
