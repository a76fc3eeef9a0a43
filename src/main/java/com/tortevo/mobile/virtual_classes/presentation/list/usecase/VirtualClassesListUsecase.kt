/*
 * Loads virtual class programs for one content provider and passes them to a UseCaseObserver from
 * coroutines started on the injected scope. The first load reads the DAO's cached programs for
 * that provider and delivers them if there are any. It then fetches the requested page from the
 * API and delivers the converted list. Later pages skip the cache and go straight to the API.
 */
package com.tortevo.mobile.virtual_classes.presentation.list.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesProgramBriefConverter
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Prefix of the cache key; the content provider is appended, so each provider gets its own key.
 */
private const val KEY_FETCH_PROGRAMS = "KEY_FETCH_PROGRAMS"

@ScreenScope
class VirtualClassesListUsecase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val programDAO: VirtualClassesProgramDAO,
    private val api: VirtualClassesApi,
    private val converter: VirtualClassesProgramBriefConverter,
    @ContentProvider private val contentProvider: String
) : IVirtualClassesListUsecase {

    override fun retrievePrograms(
        observer: UseCaseObserver<List<VirtualClassesProgram>>,
        page: Int,
        forceLoad: Boolean
    ) {
        runWithCoroutine(coroutineScope, observer) {
            val cachedPrograms = runAsyncAwait {
                programDAO.getPrograms(contentProvider)
            }

            // An empty cache delivers nothing here, so the observer's first data then comes from
            // the network.
            if (cachedPrograms.isNotEmpty()) {
                observer.onData(cachedPrograms)
            }

            // forceLoad becomes the strategy's forced flag. The page is fetched even after cached data was
            // delivered, so onData can run twice.
            val networkPrograms = runAsyncAwait(networkInfoUseCase, CacheStrategy(
                KEY_FETCH_PROGRAMS + contentProvider,
                forced = forceLoad
            )) {
                // Each API item is converted on its own, and map keeps the API's order.
                api.fetchPrograms(page).map{ converter.convert(it) }
            }

            observer.onData(networkPrograms)
        }
    }

    override fun retrieveMorePrograms(
        observer: UseCaseObserver<List<VirtualClassesProgram>>,
        page: Int
    ) {
        runWithCoroutine(coroutineScope, observer) {
            // Passes no CacheStrategy, unlike the first-page load in retrievePrograms.
            val networkPrograms = runAsyncAwait(networkInfoUseCase) {
                api.fetchPrograms(page).map{ converter.convert(it) }
            }

            observer.onData(networkPrograms)
        }
    }
}
