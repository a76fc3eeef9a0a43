/*
 * Fetches account info from MyAccountApi through the network-info cache, then hands it to the
 * caller's observer and stores it in a preference. loadMyAccountInfo runs the fetch in the
 * injected coroutine scope. Subscribers first receive the stored value, if any, and then whatever
 * the preference reports through subscribeOnUpdates.
 */
package com.tortevo.mobile.my_account2.my_membership.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class MembershipAgreementUsecase @Inject constructor(
    private val myAccountApi: MyAccountApi,
    private val myAccountInfoPreference: IPreference<MyAccountInfo>,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IMembershipAgreementUsecase {

    companion object {
        /**
         * This is the cache key for the account-info request.
         */
        const val LOAD_MY_INFO_KEY = "loadMyAccountInfo"
    }

    override fun loadMyAccountInfo(forceLoad: Boolean, observer: UseCaseObserver<MyAccountInfo>) {
        coroutineScope.runWithCoroutine(observer) {
            refreshMyAccountData(forceLoad, observer)
        }
    }

    override fun subscribeMyAccountInfoUpdates(observer: UseCaseObserver<MyAccountInfo>) {
        // Replays the stored info right away, so a new subscriber does not wait for the next
        // update.
        myAccountInfoPreference.get()?.let { info ->
            observer.onData(info)
        }
        myAccountInfoPreference.subscribeOnUpdates { observer.onData(it) }
    }

    override fun unregisterMyAccountInfoUpdates() {
        myAccountInfoPreference.unsubscribe()
    }

    private suspend fun refreshMyAccountData(
        forceLoad: Boolean,
        observer: UseCaseObserver<MyAccountInfo>
    ) {
        // forceLoad becomes CacheStrategy.forced. How the cache treats it is decided by
        // runAsyncAwait.
        val myInfo = networkInfoUseCase.runAsyncAwait(
            CacheStrategy(
                key = LOAD_MY_INFO_KEY,
                forced = forceLoad,
            )
        ) {
            myAccountApi.getMyAccountInfo()
        }

        observer.onData(myInfo)
        // This runs after the direct observer is told. The stored value is what later subscribers
        // get replayed.
        myAccountInfoPreference.set(myInfo)
    }
}
