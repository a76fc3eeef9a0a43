/*
 * Assembles the store by passing the injected bootstrapper, reducer and executor to MVIKotlin's
 * StoreFactory, then exposes the created store through the store interface by delegation.
 */
package com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

internal class VerificationEmailSentStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: VerificationEmailSentBootstrapper,
    private val reducer: VerificationEmailSentReducer,
    private val executor: VerificationEmailSentExecutor,
) {
    /**
     * Each call builds a new store, but ::executor returns the same injected executor every time,
     * so stores from one factory share that executor instance.
     */
    fun create(): VerificationEmailSentStore =
        object : VerificationEmailSentStore,
            Store<VerificationEmailSentStore.Intent, VerificationEmailSentStore.State, VerificationEmailSentStore.Label> by storeFactory.create(
                name = "VerificationEmailSentStore",
                initialState = VerificationEmailSentStore.State.INITIAL,
                bootstrapper = bootstrapper,
                executorFactory = ::executor,
                reducer = reducer,
            ) {}
}
