package com.tortevo.mobile.virtual_classes.presentation.search.page.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesProgramBriefConverter
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesVideoBriefsConverter
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter
import com.tortevo.mobile.virtual_classes.presentation.search.page.presener.VirtualClassesVideoPagingData
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

/**
 * Cache key for a program search; it is filled with the content provider and the query, so each
 * pair gets its own entry.
 */
private const val KEY_SEARCH_PROGRAMS = "KEY_SEARCH_PROGRAMS_%s_%s"

/**
 * Cache key for a video search; the third slot is the API filter code, and String.format writes a
 * null filter as the text "null".
 */
private const val KEY_SEARCH_VIDEOS = "KEY_SEARCH_VIDEOS_%s_%s_%s"

/**
 * Used only to work out the last video page from the reported total; it is not sent with any
 * request.
 */
private const val DEFAULT_PAGE_SIZE = 20

@ScreenScope
class VirtualClassesSearchUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val api: VirtualClassesApi,
    private val videoBriefsConverter: VirtualClassesVideoBriefsConverter,
    private val programBriefConverter: VirtualClassesProgramBriefConverter,
    @ContentProvider private val contentProvider: String,
) : IVirtualClassesSearchUsecase {

    override fun searchPrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>, query: String) {
        runWithCoroutine(coroutineScope, observer) {
            val cacheStrategy = CacheStrategy(String.format(KEY_SEARCH_PROGRAMS, contentProvider, query))
            // Only the first page of results is fetched through a cache strategy; loadMorePrograms
            // fetches later pages without one.
            observer.onData(runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                // Page indices start at 0, so this request is for the first page.
                val page = 0
                api.searchPrograms(query, page).map { programBriefConverter.convert(it) }
            })
        }
    }

    /**
     * Fetches a page chosen by the caller with no cache strategy, and returns just the converted
     * programs, with no end-of-list flag as the video results have.
     */
    override fun loadMorePrograms(
        observer: BaseObserver<List<VirtualClassesProgram>>,
        query: String,
        page: Int,
    ) {
        runWithCoroutine(coroutineScope, observer) {
            observer.onData(runAsyncAwait(networkInfoUseCase) {
                api.searchPrograms(query, page).map { programBriefConverter.convert(it) }
            })
        }
    }

    override fun searchVideos(
        observer: UseCaseObserver<VirtualClassesVideoPagingData>,
        query: String,
        filters: Set<Filter>,
    ) {
        runWithCoroutine(coroutineScope, observer) {
            // Computed once and used both in the cache key and in the request, so a cached result
            // matches the filter code that was sent.
            val filter = adjustedToApi(filters)
            val cacheStrategy = CacheStrategy(String.format(KEY_SEARCH_VIDEOS, contentProvider, query, filter))
            observer.onData(runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                api.searchVideos(query, 0, filter).run {
                    // Last page index derived from the total with 20 items per page
                    val lastPage = if (summary.total != 0) (summary.total - 1) / DEFAULT_PAGE_SIZE else 0
                    // The second argument marks the end of the list: with total 45, lastPage is 44
                    // / 20 = 2, so the flag is true once the server reports page 2; with total 0
                    // it is true on the first page.
                    VirtualClassesVideoPagingData(
                        videoBriefsConverter.convert(items),
                        lastPage == summary.page || summary.total == 0,
                    )
                }
            })
        }
    }

    /**
     * Same paging and end-of-list logic as searchVideos, but for the given page and without a
     * cache strategy.
     */
    override fun loadMoreVideos(
        observer: UseCaseObserver<VirtualClassesVideoPagingData>,
        query: String,
        page: Int,
        filters: Set<Filter>,
    ) {
        runWithCoroutine(coroutineScope, observer) {
            observer.onData(runAsyncAwait(networkInfoUseCase) {
                api.searchVideos(query, page, adjustedToApi(filters)).run {
                    // Last page index derived from the total with 20 items per page
                    val lastPage = if (summary.total != 0) (summary.total - 1) / DEFAULT_PAGE_SIZE else 0
                    VirtualClassesVideoPagingData(
                        videoBriefsConverter.convert(items),
                        lastPage == summary.page || summary.total == 0,
                    )
                }
            })
        }
    }

    /**
     * Only a set with exactly one filter passes that filter's code; an empty set or a set of
     * several filters both give null, so no filter code is passed.
     */
    private fun adjustedToApi(filters: Set<Filter>): String? =
        if (filters.size == 1) filters.first().code else null
}
