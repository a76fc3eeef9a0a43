/*
 * Renders a filter group header from a ProgramFilterDisplayViewModel, tinting the icon, the
 * selection label and the selected title with the branding main colour. Taps on the header or on
 * the selection label both go to the same OnSelectedListener.onSelect. The chevron direction and
 * the title colour both follow isSelected, so a selected header shows an up arrow and a coloured
 * title.
 */
package com.tortevo.mobile.daxko.program.filter.view

import android.content.res.ColorStateList
import android.view.View
import com.tortevo.mobile.base.R as BaseR
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.ProgramFilterHeadLayoutBinding
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayViewModel

class ProgramFilterHeaderView :
    ViewBindingView<ProgramFilterHeadLayoutBinding, ProgramFilterDisplayViewModel, OnSelectedListener>(
        R.layout.program_filter_head_layout
    ) {
    override fun displayData(data: ProgramFilterDisplayViewModel) {
        // The colour is fetched once per bind, so the icon, the title and the selection label
        // share one value.
        val mainColor = BrandingColorFactory.getMainDynamicColor(viewContext)

        binding.icon.loadIcon(data.iconUrl, data.typeIcon)
        binding.icon.imageTintList = ColorStateList.valueOf(mainColor)
        binding.titleLabel.text = data.title
        // Both branches set a colour, so when the data changes the label never keeps a colour from
        // an earlier selected state.
        binding.titleLabel.setTextColor(
            when {
                data.isSelected -> mainColor
                else -> viewContext.getColor(BaseR.color.black)
            }
        )
        binding.selectionLabel.backgroundTintList =
            ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
        binding.selectionLabel.setTextColor(mainColor)
        // The chevron points up when isSelected is true and down otherwise, matching the title
        // colouring above.
        binding.expandStatusIcon.setImageResource(
            when {
                data.isSelected -> BaseR.drawable.ic_egym_chevron_up
                else -> BaseR.drawable.ic_egym_chevron_down
            }
        )
    }

    override fun bindView(rootView: View) = ProgramFilterHeadLayoutBinding.bind(rootView)

    /**
     * onSelect takes no arguments, so neither tap target passes anything about which header was
     * tapped.
     */
    override fun bindActionsListener(listener: OnSelectedListener) {
        binding.header.setOnClickListener {
            listener.onSelect()
        }
        binding.selectionLabel.setOnClickListener {
            listener.onSelect()
        }
    }
}
