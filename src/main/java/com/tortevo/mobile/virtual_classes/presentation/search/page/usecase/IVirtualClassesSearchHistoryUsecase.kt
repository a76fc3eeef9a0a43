/*
 * Declares search-history operations: full and query-filtered reads that deliver string lists
 * through an observer, plus clearing and saving, which return nothing.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IVirtualClassesSearchHistoryUsecase {
    fun getSearchHistory(observer: UseCaseObserver<List<String>>)

    fun getFilteredSearchHistory(observer: UseCaseObserver<List<String>>, query: String)

    fun clearSearchHistory()

    fun saveSearchQuery(query: String)
}
