/*
 * Members sit in a list guarded by its own lock; the composite counts as active while any member
 * is, so an empty one is inactive.
 */
package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.usecases.Subscription

/**
 * Several subscriptions ended together.
 */
class CompositeSubscription(vararg subscriptions: Subscription) : Subscription {

    private val subscriptions = subscriptions.toMutableList()

    fun add(subscription: Subscription) {
        synchronized(subscriptions) { subscriptions.add(subscription) }
    }

    override fun isActive(): Boolean = synchronized(subscriptions) { subscriptions.any { it.isActive() } }

    override fun unsubscribe() {
        // Members are ended outside the lock; a second call finds the list empty.
        val toEnd = synchronized(subscriptions) { subscriptions.toList().also { subscriptions.clear() } }
        toEnd.forEach { it.unsubscribe() }
    }
}
