/*
 * Renders one selectable filter option row. The title is in the branding main colour when selected
 * and gray6 otherwise, the checkmark shows only when selected, and the divider follows showLine. A
 * tap anywhere on the row goes to OnSelectedListener.onSelect.
 */
package com.tortevo.mobile.daxko.program.filter.view

import android.content.res.ColorStateList
import android.view.View
import com.tortevo.mobile.base.R as BaseR
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.ProgramFilterTypeLayoutBinding
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayViewModel

class ProgramFilterTypeView :
    ViewBindingView<ProgramFilterTypeLayoutBinding, ProgramFilterDisplayViewModel, OnSelectedListener>(
        R.layout.program_filter_type_layout
    ) {

    override fun displayData(data: ProgramFilterDisplayViewModel) {
        val mainColor = BrandingColorFactory.getMainDynamicColor(viewContext)

        binding.title.text = data.title

        binding.title.setTextColor(
            when {
                data.isSelected -> mainColor
                else -> viewContext.getColor(BaseR.color.gray6)
            }
        )

        // The tint is applied even while the checkmark is hidden, so it already has the branding
        // colour when visibleWhen shows it.
        binding.checkmark.imageTintList = ColorStateList.valueOf(mainColor)
        binding.checkmark.visibleWhen(data.isSelected)
        // Divider visibility depends only on showLine and not on isSelected.
        binding.divider.visibleWhen(data.showLine)
    }

    override fun bindView(rootView: View) = ProgramFilterTypeLayoutBinding.bind(rootView)

    override fun bindActionsListener(listener: OnSelectedListener) {
        // The listener is on the root, so a touch on the title, the checkmark or empty space all
        // select the option.
        binding.root.setOnClickListener {
            listener.onSelect()
        }
    }
}
