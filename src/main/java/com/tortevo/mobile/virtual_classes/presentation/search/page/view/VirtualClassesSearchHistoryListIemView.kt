/*
 * A search history row that shows one past query as text and reports a tap anywhere on the row to
 * the bound OnSelectedListener.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.view

import android.view.View

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesSearchHistoryBinding
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.viewmodel.VirtualClassesSearchHistoryViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesSearchHistoryListIemView @Inject constructor() :
    ViewBindingView<ListViewItemVirtualClassesSearchHistoryBinding, VirtualClassesSearchHistoryViewModel, OnSelectedListener>(
        R.layout.list_view_item_virtual_classes_search_history,
    ) {

    override fun bindView(rootView: View) =
        ListViewItemVirtualClassesSearchHistoryBinding.bind(rootView)

    /**
     * Only the query text changes from row to row.
     */
    override fun displayData(data: VirtualClassesSearchHistoryViewModel) = with(binding) {
        query.text = data.query
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        // onSelect takes no argument, so nothing in the click itself tells which query was tapped.
        binding.root.setOnClickListener { listener.onSelect() }
    }

}
