/*
 * Loads program locations and filtered, paged program session lists, delivering every result to a
 * UseCaseObserver from coroutines started in the injected scope. A first-page session load emits
 * the sessions stored for the filter, then the network result, and then writes that result back to
 * the store when the filter is location-only. Loading further pages uses only the network path.
 * Network fetches go through runAsyncAwait with a CacheStrategy key. The two session methods
 * return a CoroutineSubscription built from what runWithCoroutine returns.
 */
package com.tortevo.mobile.daxko.program.list.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.daxko.program.client.IProgramClient
import com.tortevo.mobile.daxko.program.db.ProgramSessionDAO
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramResult
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ProgramSessionListUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val programClient: IProgramClient,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val programSessionDAO: ProgramSessionDAO
    ) : IProgramSessionListUseCase {

    override fun loadProgramLocations(
            observer: UseCaseObserver<List<ProgramLocationModel>>
    ) {
        runWithCoroutine(coroutineScope, observer) {
            // Locations use one fixed cache key, so every call shares a single cache entry.
            val result = runAsyncAwait(networkInfoUseCase, CacheStrategy(CACHE_PROGRAM_LOCATIONS)) {
                programClient.fetchProgramLocations()
            }
            observer.onData(result)
        }
    }

    override fun loadProgramSessionList(
            observer: UseCaseObserver<ProgramResult>,
            filter: ProgramFilterSettings,
            after: String?
    ): Subscription = CoroutineSubscription(runWithCoroutine(coroutineScope, observer) {
        val resultList = runAsyncAwait {
            // A missing location filter becomes an empty id, while the program and day ids stay
            // nullable.
            programSessionDAO.getAllProgramSessions(filter.locationFilter?.id ?: "", filter.programFilter?.id, filter.dayFilter?.id)
        }

        // Show locally stored sessions before the network result arrives
        if (resultList?.isNotEmpty() == true) {
            // The network result follows, so the observer can get onData twice from one call.
            // Nothing is emitted when the store returns null or an empty list.
            observer.onData(ProgramResult(resultList, 0))
        }

        // The key includes the paging cursor, so each page is cached on its own.
        val result = runAsyncAwait(networkInfoUseCase, CacheStrategy(getCacheKey(filter, after))) {
            programClient.fetchProgramSessionList(
                    filter.locationFilter?.id ?: "",
                    filter.programFilter?.id,
                    filter.dayFilter,
                    after
            )
        }
        observer.onData(result)

        // Only sessions filtered by location alone are stored locally
        if (result.sessions.isNotEmpty() && filter.programFilter == null && filter.dayFilter == null) {
            // Each session is copied with the filter's location before saving, because the fetch
            // was keyed by that location's id.
            val sessionsToSave = result.sessions.mapTo(ArrayList()) { it.copy(location = filter.locationFilter) }
            runAsyncAwait {
                programSessionDAO.clearAndSaveAll(sessionsToSave)
            }
        }
    })

    override fun loadMoreProgramSessionList(
            observer: UseCaseObserver<ProgramResult>,
            filter: ProgramFilterSettings,
            after: String?
    ): Subscription = CoroutineSubscription(runWithCoroutine(coroutineScope, observer) {
        // Pages after the first neither read nor write the DAO, so the stored list holds only
        // first-page results.
        val result = runAsyncAwait(networkInfoUseCase, CacheStrategy(getCacheKey(filter, after))) {
            programClient.fetchProgramSessionList(
                    filter.locationFilter?.id ?: "",
                    filter.programFilter?.id,
                    filter.dayFilter,
                    after
            )
        }
        observer.onData(result)
    })

    /**
     * Each missing id or cursor becomes an empty field. For example, location L1 with day D2 and
     * no program or cursor gives "ProgramSessionList|L1||D2|".
     */
    private fun getCacheKey(filter: ProgramFilterSettings, after: String?) = "$CACHE_PROGRAM_SESSION_LIST|${
    filter.locationFilter?.id ?: ""}|${
    filter.programFilter?.id ?: ""}|${
    filter.dayFilter?.id ?: ""}|${
    after ?: ""}"

    companion object {
        const val CACHE_PROGRAM_LOCATIONS = "ProgramLocations"
        const val CACHE_PROGRAM_SESSION_LIST = "ProgramSessionList"
    }
}
