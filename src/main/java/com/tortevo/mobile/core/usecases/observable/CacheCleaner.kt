package com.tortevo.mobile.core.usecases.observable

/**
 * Drops the result kept for a task id.
 */
interface CacheCleaner {

    fun clean(serverUniqueId: String)
}
