/*
 * Bridges a LiveData to a UseCaseObserver. Construction signals onStarted, then observes forever
 * and forwards each value, including null, to onData until unsubscribe removes the observer.
 */
package com.tortevo.mobile.core.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

class LiveDataSubscription<LD>(
    private val liveData: LiveData<out LD?>,
    private val useCaseObserver: UseCaseObserver<LD>
) : Subscription {

    private val liveDataObserver = Observer<LD?> { data ->
        useCaseObserver.onData(data)
    }

    init {
        useCaseObserver.onStarted()
        liveData.observeForever(liveDataObserver)
    }

    override fun unsubscribe() {
        liveData.removeObserver(liveDataObserver)
    }

    /**
     * This is true if the LiveData has any active observer, not only this subscription's.
     */
    override fun isActive(): Boolean = liveData.hasActiveObservers()
}
