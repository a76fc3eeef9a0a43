/*
 * Keeps the last check-in result in a preference and mirrors it in a state flow. The flow is
 * filled lazily: a get() call while it holds null reads the stored value and subscribes to later
 * writes, so update() reaches the flow only through that subscription.
 */
package com.evtalor.wlp.check_in.data.local

import com.evtalor.wlp.check_in.data.model.CheckInResult
import com.tortevo.mobile.core.preference.IPreference

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class LastCheckInRepository @Inject constructor(
    private val lastCheckInPreference: IPreference<CheckInResult>
) {

    val lastCheckInFlow = MutableStateFlow<CheckInResult?>(null)

    private fun subscribeToPreferenceUpdates() {
        lastCheckInFlow.value = lastCheckInPreference.get()
        lastCheckInPreference.subscribeOnUpdates {
            lastCheckInFlow.value = it
        }
    }

    fun update(lastCheckInResult: CheckInResult) = lastCheckInPreference.set(lastCheckInResult)

    suspend fun get(): CheckInResult {
        if (lastCheckInFlow.value == null) {
            subscribeToPreferenceUpdates()
        }
        // Suspends until a non-null result appears, so get() waits while nothing is stored.
        return lastCheckInFlow
            .filterNotNull()
            .first()
    }

    fun delete() {
        lastCheckInPreference.delete()
        // Clearing the flow makes the next get() read the preference again.
        lastCheckInFlow.value = null
    }
}
