/*
 * A chip in the filter row that shows a filter's title, styled and enabled by isFilterChosen. A
 * chosen filter gets a solid background and button text color, and it is clickable. An unchosen
 * one gets an outline and main color text, and it takes no clicks. bindActionsListener keeps that
 * clickability when it attaches the handler.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.view

import android.content.res.ColorStateList
import android.view.View

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemFilterBinding
import com.tortevo.mobile.virtual_classes.presentation.search.page.viewmodel.VirtualClassesFilterItemViewModel

class VirtualClassesFilterItemView :
    ViewBindingView<ListViewItemFilterBinding, VirtualClassesFilterItemViewModel, OnSelectedListener>(
        R.layout.list_view_item_filter,
    ) {

    override fun bindView(rootView: View) = ListViewItemFilterBinding.bind(rootView)

    override fun displayData(data: VirtualClassesFilterItemViewModel) {
        binding.root.apply {
            setBackgroundResource(
                if (data.isFilterChosen) com.tortevo.mobile.base.R.drawable.bg_solid_4dp
                else com.tortevo.mobile.base.R.drawable.bg_outline_4dp,
            )

            // The tint is the main color in both states, so the solid and outline drawables are
            // branded alike.
            backgroundTintList = ColorStateList.valueOf(
                BrandingColorFactory.getMainDynamicColor(context),
            )

            isClickable = data.isFilterChosen
            isFocusable = data.isFilterChosen
            text = data.title
            setTextColor(
                if (data.isFilterChosen) {
                    BrandingColorFactory.getButtonDynamicText(context)
                } else {
                    BrandingColorFactory.getMainDynamicColor(context)
                },
            )
        }
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        with(binding.root) {
            setOnClickListener { listener.onSelect() }
            // setOnClickListener makes the view clickable, so clickability is put back to the
            // focusable flag, which displayData sets from isFilterChosen.
            isClickable = isFocusable
        }
    }

}
