package com.tortevo.mobile.core.usecases.observable

/**
 * Decides whether a task runs again and whether its finished result is kept for late
 * subscribers; it may drop the result through the cleaner.
 */
interface CacheStrategy {

    fun check(cacheCleaner: CacheCleaner): Boolean
}
