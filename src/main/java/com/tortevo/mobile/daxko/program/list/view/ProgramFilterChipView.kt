/*
 * Renders one filter chip from a FilterVM. A chosen chip gets the solid background and white text;
 * an unchosen one gets the outline background with text in the brand's main color. Either way the
 * background is tinted with that color, and a tap on the chip calls the listener's onSelect.
 */
package com.tortevo.mobile.daxko.program.list.view

import android.content.res.ColorStateList
import android.view.View

import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.FilterItemBinding
import com.tortevo.mobile.daxko.program.model.FilterVM

class ProgramFilterChipView : ViewBindingView<FilterItemBinding, FilterVM, OnSelectedListener>(R.layout.filter_item) {

    override fun bindView(rootView: View): FilterItemBinding {
        return FilterItemBinding.bind(rootView)
    }

    override fun displayData(data: FilterVM) {
        with(binding.root) {
            setBackgroundResource(
                if (data.isFilterChosen) com.tortevo.mobile.base.R.drawable.bg_solid_4dp
                else com.tortevo.mobile.base.R.drawable.bg_outline_4dp
            )
            // The brand main color is wrapped once as a ColorStateList so it can tint whichever
            // background drawable was picked and also supply the unchosen text color through
            // defaultColor.
            val colorStateList = BrandingColorFactory.getMainDynamicColor(viewContext).let {
                ColorStateList.valueOf(it)
            }
            backgroundTintList = colorStateList
            // Clickable and focusable are reset from isFilterChosen on every bind, so rebinding
            // with a changed FilterVM updates them along with the look.
            isClickable = data.isFilterChosen
            isFocusable = data.isFilterChosen
            text = data.title
            setTextColor(
                if (data.isFilterChosen) {
                    context.getColor(android.R.color.white)
                } else {
                    colorStateList.defaultColor
                }
            )
        }
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        binding.root.setOnClickListener { listener.onSelect() }
    }
}
