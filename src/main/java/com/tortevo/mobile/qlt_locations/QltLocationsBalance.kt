/*
 * Reads the membership tier's credit balance for the locations fragment, either from the local
 * source or freshly fetched, and maps it to BalanceResult. Both fragment extensions launch in the
 * view lifecycle scope, so their work ends when the view is destroyed. loadLocalBalance stores the
 * balance and then runs the callback. refreshBalance also pushes credits to the fragment's
 * setBalance.
 */
package com.tortevo.mobile.qlt_locations

import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.qlt.membership_tier.domain.IGetMembershipTierUseCase
import com.tortevo.mobile.qlt.membership_tier.domain.MembershipTierState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

fun QltLocationsFragment.loadLocalBalance(onLoaded: Runnable) {
    val self = this
    viewLifecycleOwner.lifecycleScope.launch {
        val fetchResult = loadBalance(getMembershipTierUseCase)
        // Both NoBalance and Error leave initialBalance null. A failed read still runs onLoaded.
        self.initialBalance = (fetchResult as? BalanceResult.Credits)?.balance
        onLoaded.run()
    }
}

fun QltLocationsFragment.refreshBalance() {
    val self = this
    viewLifecycleOwner.lifecycleScope.launch {
        when (val result = fetchBalanceUpdate(getMembershipTierUseCase)) {
            is BalanceResult.Credits -> {
                self.initialBalance = result.balance
                self.setBalance(result.balance)
            }

            BalanceResult.NoBalance -> {
                self.initialBalance = null
            }

            // On error, the previous balance is left untouched.
            BalanceResult.Error -> Unit
        }
    }
}

suspend fun loadBalance(
    getMembershipTierUseCase: IGetMembershipTierUseCase
): BalanceResult = try {
    val tier = getMembershipTierUseCase.getLocal()
    if (tier is MembershipTierState.Credits) {
        BalanceResult.Credits(balance = tier.balance)
    } else {
        BalanceResult.NoBalance
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Timber.w(e, "Failed to load initial balance")
    BalanceResult.Error
}

suspend fun fetchBalanceUpdate(
    getMembershipTierUseCase: IGetMembershipTierUseCase
): BalanceResult = try {
    val tier = getMembershipTierUseCase.fetchLatest()
    if (tier is MembershipTierState.Credits) {
        BalanceResult.Credits(balance = tier.balance)
    } else {
        BalanceResult.NoBalance
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Timber.w(e, "Failed to refresh balance")
    BalanceResult.Error
}
