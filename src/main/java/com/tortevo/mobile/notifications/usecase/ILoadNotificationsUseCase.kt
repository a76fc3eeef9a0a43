/*
 * Declares loading notifications for an optional observer, plus the cache key implementations use.
 */
package com.tortevo.mobile.notifications.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILoadNotificationsUseCase {
    fun execute(observer: UseCaseObserver<Unit>?, isForced: Boolean = false)

    companion object {
        const val LOAD_NOTIFS_CACHE_KEY = "LOAD_NOTIFICATIONS_CACHE_KEY"
    }
}
