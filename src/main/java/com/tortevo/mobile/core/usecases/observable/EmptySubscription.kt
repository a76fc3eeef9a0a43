package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.usecases.Subscription

/**
 * Stands for work that never started or already ended: never active, nothing to stop.
 */
class EmptySubscription : Subscription {

    override fun isActive(): Boolean = false

    override fun unsubscribe() {
    }
}
