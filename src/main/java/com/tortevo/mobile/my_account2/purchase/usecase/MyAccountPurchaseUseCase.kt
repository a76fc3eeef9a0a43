/*
 * Completes a purchase and loads account info, each running on the injected coroutine scope and
 * reporting to a UseCaseObserver. A purchase is first sent to the account API. Only after that
 * call returns are the expense and session caches cleared and a local copy of the purchased
 * session written through the session DAO. The observer then receives the API result. Account info
 * is fetched with a cache strategy keyed "loadMyAccountInfo", saved to the preference and then
 * delivered.
 */
package com.tortevo.mobile.my_account2.purchase.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.client.MyAccountCompletePurchaseArguments
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class MyAccountPurchaseUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val client: MyAccountApi,
    private val myAccountInfoPreference: IPreference<MyAccountInfo>,
    private val sessionsDao: MyAccountSessionDAO
) : IMyAccountPurchaseUseCase {

    override fun completePurchase(
        cardId: String,
        quantity: String,
        session: MyAccountSession,
        observer: UseCaseObserver<Unit>
    ) {
        coroutineScope.runWithCoroutine(observer) {

            runAsyncAwait(networkInfoUseCase) {
                // If this call throws, neither `also` block runs, so the caches stay as they were
                // and nothing is stored locally.
                client.completePurchase(
                    MyAccountCompletePurchaseArguments(
                        session.itemId.orEmpty(),
                        cardId,
                        quantity
                    )
                )
            }.also {
                // Flush caches
                CacheStrategy.clearCacheByKey("retrieveMyAccountExpenses")
                // Both keys are cleared so later requests under them don't reuse entries made
                // before the purchase.
                CacheStrategy.clearCacheByKey("retrieveMySessions")

                // Store the purchased item locally with generated ids
                runAsyncAwait {
                    // Ids are random integers from 0 to 999999. itemId and id are the
                    // title followed by such a number, e.g. "Yoga" + 48213 gives "Yoga48213".
                    sessionsDao.insert(
                        session.copy(
                            totalNumberOfSessions = quantity.tryParseInt(),
                            uniqueId = (Math.random() * 1000000).toInt(),
                            itemId = session.title + (Math.random() * 1000000).toInt(),
                            numberOfCompleted = 0,
                            expiresIn = null,
                            isMySession = true,
                            id = session.title + (Math.random() * 1000000).toInt()
                        )
                    )
                }
            }.also {
                // `also` returns its receiver, so `it` here is still the API result, not the DAO
                // insert's value. The observer is called only after the insert step.
                observer.onData(it)
            }
        }
    }

    override fun loadMyAccountInfo(observer: UseCaseObserver<MyAccountInfo>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy("loadMyAccountInfo", forced = true)
            ) {
                client.getMyAccountInfo()
            }.also {
                // The value is stored before the observer is notified, so code that reads the
                // preference from onData sees the freshly fetched info.
                myAccountInfoPreference.set(it)
                observer.onData(it)
            }
        }
    }
}
