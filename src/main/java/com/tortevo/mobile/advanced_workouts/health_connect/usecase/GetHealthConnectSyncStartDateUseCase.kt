/*
 * Returns the stored first-sync time in epoch milliseconds; if it is null, zero or negative, saves
 * the current time and returns it.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.usecase

import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject
import javax.inject.Named

class GetHealthConnectSyncStartDateUseCase @Inject constructor(
    @Named("firstSyncDate") private val prefs: IPreference<Long>,
) {
    operator fun invoke(): Long {
        return prefs.get()?.takeIf { it > 0L } ?: System.currentTimeMillis().also {
            prefs.set(it)
        }
    }
}
