/*
 * Declares program and video search: a first lookup by query, then page-numbered follow-ups, all
 * returning results through observers. Only the video calls take a filter set and report paging
 * state.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.usecase

import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter
import com.tortevo.mobile.virtual_classes.presentation.search.page.presener.VirtualClassesVideoPagingData

interface IVirtualClassesSearchUsecase {
    fun searchPrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>, query: String)
    /**
     * Program paging takes a BaseObserver, unlike the first-page searches, plus the query and page.
     */
    fun loadMorePrograms(observer: BaseObserver<List<VirtualClassesProgram>>, query: String, page: Int)
    /**
     * Video results arrive as VirtualClassesVideoPagingData, whose lastPage flag tells the caller
     * whether more pages remain.
     */
    fun searchVideos(observer: UseCaseObserver<VirtualClassesVideoPagingData>, query: String, filters: Set<Filter>)
    /**
     * Takes the same query and filter set as searchVideos, plus the page to fetch.
     */
    fun loadMoreVideos(observer: UseCaseObserver<VirtualClassesVideoPagingData>, query: String, page: Int, filters: Set<Filter>)

}
