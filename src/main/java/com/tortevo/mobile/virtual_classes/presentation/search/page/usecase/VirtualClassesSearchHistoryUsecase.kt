/*
 * Reads, filters, saves and clears virtual-class search history through the DAO, each call
 * launched on the injected coroutine scope via runWithCoroutine with the DAO work wrapped in
 * runAsyncAwait. The two read methods turn stored entries into query strings for the caller's
 * observer; save and clear give the caller nothing back.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesSearchHistoryDAO
import com.tortevo.mobile.virtual_classes.presentation.search.page.model.VirtualClassesSearchHistory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class VirtualClassesSearchHistoryUsecase @Inject constructor(
    private val searchHistoryDAO: VirtualClassesSearchHistoryDAO,
    private val coroutineScope: CoroutineScope,
    private val system: ISystemUtils,
) : IVirtualClassesSearchHistoryUsecase {

    override fun getSearchHistory(observer: UseCaseObserver<List<String>>) {
        coroutineScope.runWithCoroutine(observer){
            observer.onData(
                runAsyncAwait {
                    // Only the query text reaches the observer; the entity's other fields, such as
                    // its timestamp, are dropped.
                    searchHistoryDAO.getSearchHistory().map { ent -> ent.query }
                }
            )
        }
    }

    override fun getFilteredSearchHistory(observer: UseCaseObserver<List<String>>, query: String) {
        coroutineScope.runWithCoroutine(observer){
            observer.onData(
                runAsyncAwait {
                    searchHistoryDAO.getFilteredSearchHistory(query).map { ent -> ent.query }
                }
            )
        }
    }

    override fun saveSearchQuery(query: String) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                // The timestamp comes from the injected ISystemUtils rather than being set by the
                // caller.
                searchHistoryDAO.insert(
                    VirtualClassesSearchHistory(
                        query = query,
                        timestamp = system.currentTime()
                    )
                )
            }
        }
    }

    /**
     * No observer is passed here, so the caller hears nothing about completion or failure.
     */
    override fun clearSearchHistory() {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                searchHistoryDAO.clear()
            }
        }
    }
}
