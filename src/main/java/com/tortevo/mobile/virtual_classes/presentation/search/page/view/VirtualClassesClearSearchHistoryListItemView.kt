/*
 * A list row with no data of its own that offers a single clear button. The button text takes the
 * branded main color when the view components are built, and a click on it is reported to the
 * bound OnSelectedListener through onSelect.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.view

import android.view.View

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemClearSearchHistoryBinding
import javax.inject.Inject

@ScreenScope
class VirtualClassesClearSearchHistoryListItemView @Inject constructor() :
    ViewBindingView<ListViewItemClearSearchHistoryBinding, Unit, OnSelectedListener>(
        R.layout.list_view_item_clear_search_history,
    ) {

    override fun bindView(rootView: View) = ListViewItemClearSearchHistoryBinding.bind(rootView)

    /**
     * Nothing to render, since the row's look is fixed at setup.
     */
    override fun displayData(data: Unit) = Unit

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.clearButton.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        binding.clearButton.setOnClickListener { listener.onSelect() }
    }

}
