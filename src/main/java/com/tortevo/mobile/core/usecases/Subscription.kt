package com.tortevo.mobile.core.usecases

/**
 * A running piece of work that a caller may stop.
 */
interface Subscription {

    fun isActive(): Boolean

    fun unsubscribe()
}
