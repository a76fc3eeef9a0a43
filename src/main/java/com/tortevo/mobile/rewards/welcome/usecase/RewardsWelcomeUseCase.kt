/*
 * Runs both welcome-screen requests on the injected coroutine scope. Each request calls RewardsApi
 * inside networkInfoUseCase.runAsyncAwait and passes the returned model to the caller's observer
 * through onData. Only the migration path changes stored state, by setting the welcome-shown
 * preference.
 */
package com.tortevo.mobile.rewards.welcome.usecase

import javax.inject.Inject
import javax.inject.Named
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.model.MigrationResult
import com.tortevo.mobile.rewards.model.RewardsTerms
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class RewardsWelcomeUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val rewardsApi: RewardsApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @Named("rewardsWelcomeScreenShown") private val welcomeScreenShownPreference: IPreference<Boolean>
) : IRewardsWelcomeUseCase {

    override fun migrateFromPerkville(observer: UseCaseObserver<MigrationResult>) {
        coroutineScope.runWithCoroutine(observer) {
            val result = networkInfoUseCase.runAsyncAwait {
                rewardsApi.migrateFromPerkville()
            }
            // The flag is written only after the migration call has returned. If that call throws,
            // the preference stays unchanged and onData is never reached.
            welcomeScreenShownPreference.set(true)
            observer.onData(result)
        }
    }

    /**
     * Unlike migration, this request leaves the welcome-shown preference untouched, so loading the
     * terms alone does not mark the screen as seen.
     */
    override fun getTermsAndDescription(observer: UseCaseObserver<RewardsTerms>) {
        coroutineScope.runWithCoroutine(observer) {
            val model = networkInfoUseCase.runAsyncAwait {
                rewardsApi.getTermsAndCondition()
            }
            observer.onData(model)
        }
    }

}
