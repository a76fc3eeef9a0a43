/*
 * Adapts a coroutine Job to Subscription: active mirrors the job, and unsubscribing cancels it.
 */
package com.tortevo.mobile.core.usecases

import kotlinx.coroutines.Job

class CoroutineSubscription(private val coroutineJob: Job) : Subscription {

    override fun isActive(): Boolean {
        return coroutineJob.isActive
    }

    override fun unsubscribe() {
        coroutineJob.cancel()
    }
}
