/*
 * Loads, saves and observes the user's account info, using the network API as the source and a
 * preference as the local copy. Loads and saves run through runWithCoroutine on the injected scope
 * with the caller's observer, and each network call goes through runAsyncAwait with the
 * network-info use case. Each fetched result goes to the observer first and is then written to the
 * preference. A save writes the sent object locally and then re-fetches with the cache forced, so
 * the latest server copy replaces it.
 */
package com.tortevo.mobile.my_account2.account_details.usecases

import com.tortevo.mobile.core.exception.TortevoException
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
class AccountDetailsUseCase @Inject constructor(
    private val myAccountApi: MyAccountApi,
    private val myAccountInfoPreference: IPreference<MyAccountInfo>,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) :
    IAccountDetailsUseCase {

    override fun loadMyAccountInfo(forceLoad: Boolean, observer: UseCaseObserver<MyAccountInfo>) {
        runWithCoroutine(coroutineScope, observer) {
            refreshMyAccountData(forceLoad, observer)
        }
    }

    override fun saveMyAccountInfo(myAccountInfoDto: MyAccountInfo, observer: UseCaseObserver<MyAccountInfo>) {
        runWithCoroutine(coroutineScope, observer) {
            try {
                runAsyncAwait(networkInfoUseCase) {
                    myAccountApi.updateMyAccountInfo(myAccountInfoDto)
                }
            } catch (exception: TortevoException) {
                // Turns the server's IBAN and BIC failure causes into dedicated exceptions. Any
                // other cause, or a null error, rethrows the original exception.
                when (exception.tortevoError?.cause) {
                    "externalServiceFailure.invalidIban" -> throw InvalidIBanException()
                    "externalServiceFailure.invalidBic" -> throw InvalidBicException()
                }
                throw exception
            }
            // This runs only if the update did not throw. It stores the sent data before the
            // forced refresh below overwrites it with the server's copy.
            myAccountInfoPreference.set(myAccountInfoDto)
            refreshMyAccountData(true, observer)
        }
    }

    override fun subscribeMyAccountInfoUpdates(observer: UseCaseObserver<MyAccountInfo>) {
        // Sends the stored value at once if one exists, so the observer gets data before any later
        // update.
        myAccountInfoPreference.get()?.let {
            observer.onData(it)
        }
        myAccountInfoPreference.subscribeOnUpdates {
            observer.onData(it)
        }
    }

    override fun unregisterMyAccountInfoUpdates() {
        myAccountInfoPreference.unsubscribe()
    }

    /**
     * forceLoad becomes the forced flag of the cache strategy keyed by LOAD_MY_INFO_KEY, so a save
     * always requests fresh data.
     */
    private suspend fun refreshMyAccountData(forceLoad: Boolean, observer: UseCaseObserver<MyAccountInfo>) {
        val myAccountInfo = runAsyncAwait(
            networkInfoUseCase,
            CacheStrategy(LOAD_MY_INFO_KEY, forced = forceLoad),
        ) {
            myAccountApi.getMyAccountInfo()
        }
        observer.onData(myAccountInfo)
        myAccountInfoPreference.set(myAccountInfo)
    }

    companion object {
        const val LOAD_MY_INFO_KEY = "loadMyAccountInfo"
    }
}
