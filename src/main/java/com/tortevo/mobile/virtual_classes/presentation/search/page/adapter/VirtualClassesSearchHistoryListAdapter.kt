/*
 * Adapter for the search history list: past query strings appear as selectable rows, and a
 * clear-history row is put first whenever there is at least one entry. transformData builds the
 * displayed list, then each subadapter claims items by runtime type. A String row reports the
 * chosen query and the ClearSearchHistory row reports a clear request, both through the actions
 * listener, which is looked up on every tap.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.presentation.search.page.view.VirtualClassesClearSearchHistoryListItemView
import com.tortevo.mobile.virtual_classes.presentation.search.page.view.VirtualClassesSearchHistoryListIemView
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.viewmodel.VirtualClassesSearchHistoryViewModel
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class VirtualClassesSearchHistoryListAdapter @Inject constructor(
        private val actionsListenerProvider: Provider<IVirtualClassesSearchActionsListener>
) : MVPTransformAdapter<List<Any>>() {

    /**
     * Example: ["yoga", "hiit"] becomes [ClearSearchHistory, "yoga", "hiit"]; null or empty input
     * gives an empty list, so no clear row appears without history.
     */
    override fun transformData(items: List<Any>?) = ArrayList<Any>().apply {
        items?.let {
            if (it.isNotEmpty()) {
                add(0, ClearSearchHistory)
            }
        }
        addAll(items ?: emptyList())
    }

    /**
     * Items that are neither a String nor ClearSearchHistory match neither subadapter.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create(
                    { item -> item is String },
                    Transformator.Functional(
                            { VirtualClassesSearchHistoryListIemView() },
                            { searchHistoryItem: String, _: Int ->
                                VirtualClassesSearchHistoryViewModel(searchHistoryItem)
                            },
                            { item: String ->
                                OnSelectedListener {
                                    actionsListenerProvider.get().onSearchSuggestionSelected(item)
                                }
                            }
                    )
            ),
            Subadapter.create(
                    { item -> item is ClearSearchHistory },
                    Transformator.Functional(
                            { VirtualClassesClearSearchHistoryListItemView() },
                            { _, _ -> },
                            {
                                // The clear row carries no data, so its bind step returns nothing
                                // and only its selection matters, which forwards the click to the
                                // listener.
                                OnSelectedListener {
                                    actionsListenerProvider.get().onClearSearchHistoryClick()
                                }
                            }
                    )
            )
    )
}
