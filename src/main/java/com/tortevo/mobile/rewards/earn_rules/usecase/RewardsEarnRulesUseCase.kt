/*
 * Supplies earn rules in two ways. One is a live query on EarnRulesDao keyed by the user's home
 * club. The other is a refresh that fetches rules from RewardsApi, stamps them with that club id,
 * replaces the stored set and passes the list to the observer.
 */
package com.tortevo.mobile.rewards.earn_rules.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.EarnRulesDao
import com.tortevo.mobile.rewards.model.EarnRule
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RewardsEarnRulesUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                              private val earnRulesDao: EarnRulesDao,
                              private val networkInfoUseCase: INetworkInfoUseCase,
                              private val rewardsApi: RewardsApi,
                              private val userCredentials: UserCredentials?) : IRewardsEarnRulesUseCase {

    override fun subscribeEarnRulesUpdates(observer: UseCaseObserver<List<EarnRule>>): Subscription {
        // If userCredentials or its homeClubUuid is missing, the query key becomes an empty
        // string.
        return LiveDataSubscription(
            earnRulesDao.getAllForClubLiveData(userCredentials?.homeClubUuid ?: ""),
            observer
        )
    }

    override fun refreshEarnRules(observer: UseCaseObserver<List<EarnRule>>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                val earnRules = rewardsApi.getEarnRules()
                earnRules.forEach {
                    // Tie each rule to the user's home club
                    it.clubId = userCredentials?.homeClubUuid
                }
                // Setting clubId before saving makes the stored rows match the key that
                // subscribeEarnRulesUpdates queries by, as long as credentials are present.
                earnRulesDao.clearAndSaveAll(earnRules)
                // The refresh caller also gets the fetched list directly, without waiting on the
                // live query.
                observer.onData(earnRules)
            }
        }
    }
}
