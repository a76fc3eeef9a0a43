/*
 * Keeps the linking status in a preference and runs every read and write on the injected IO
 * dispatcher, so the preference access never runs on the caller's thread.
 */
package com.evtalor.egym_id.linking.data.local

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.record_workout.model.LinkingStatus

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class EgymIdLinkingLocalDataSource @Inject constructor(
    @CoroutineDispatcherIo private val dispatcher: CoroutineDispatcher,
    private val linkingStatusPreference: IPreference<LinkingStatus>
) {

    /**
     * Returns whatever the preference holds, which may be null.
     */
    suspend fun getLinkingStatus(): LinkingStatus? = withContext(dispatcher) {
        linkingStatusPreference.get()
    }

    /**
     * A null status is passed straight to the preference rather than being skipped.
     */
    suspend fun setLinkingStatus(linkingStatus: LinkingStatus?) {
        withContext(dispatcher) {
            linkingStatusPreference.set(linkingStatus)
        }
    }
}
