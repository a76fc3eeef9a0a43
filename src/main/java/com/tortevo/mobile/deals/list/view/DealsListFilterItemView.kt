/*
 * Renders one deal filter chip. A chosen filter gets the solid background and any other filter
 * gets the outline one, and both are tinted with the brand's main dynamic color. The title and
 * text color come from FilterItemViewModel, and a tap is forwarded to OnSelectedListener.onSelect.
 */
package com.tortevo.mobile.deals.list.view

import android.content.res.ColorStateList
import android.view.View
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.DealsFilterItemBinding
import com.tortevo.mobile.deals.viewmodel.FilterItemViewModel

class DealsListFilterItemView : ViewBindingView<DealsFilterItemBinding, FilterItemViewModel, OnSelectedListener>(
    R.layout.deals_filter_item
) {
    override fun bindView(rootView: View): DealsFilterItemBinding {
        return DealsFilterItemBinding.bind(rootView)
    }

    override fun displayData(data: FilterItemViewModel) {
        binding.root.setBackgroundResource(
            if (data.filterChosen) com.tortevo.mobile.base.R.drawable.bg_solid_4dp
            else com.tortevo.mobile.base.R.drawable.bg_outline_4dp
        )
        // The tint is set on every bind, after the background resource, so it covers whichever
        // drawable was just chosen.
        binding.root.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
        binding.root.text = data.title
        binding.root.setTextColor(data.textColor)
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        binding.root.setOnClickListener { listener.onSelect() }
    }
}
