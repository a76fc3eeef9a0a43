/*
 * Shows a date or package row that can be expanded. It has a start text, an end text tinted with
 * the main branding color, and a chevron for the expanded state. A tap anywhere on the row reports
 * a selection to the listener. The view does not flip its own state; the new chevron and texts
 * appear only when displayData runs again with updated data.
 */
package com.tortevo.mobile.daxko.program.details.view

import android.content.res.ColorStateList
import android.view.View

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.ProgramSessionDetailDatePackageItemBinding
import com.tortevo.mobile.daxko.program.details.model.SessionDetailItemViewModel

class SessionDetailDatePackageItemView : ViewBindingView<ProgramSessionDetailDatePackageItemBinding,
        SessionDetailItemViewModel, OnSelectedListener>(R.layout.program_session_detail_date_package_item) {

    override fun bindView(rootView: View): ProgramSessionDetailDatePackageItemBinding {
        return ProgramSessionDetailDatePackageItemBinding.bind(rootView)
    }

    override fun displayData(data: SessionDetailItemViewModel) {
        val dynamicColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        with(binding) {
            startContent.text = data.startContent
            endContent.apply {
                text = data.endContent
                setTextColor(dynamicColor)
                // The end text is hidden when endViewVisible is false, even if endContent has a
                // value.
                visibleWhen(data.endViewVisible)
            }
            expandStatusIcon.apply {
                // Chevron up when data.expanded is true, down otherwise; the same branding tint as
                // the end text is applied to it.
                setImageResource(
                        if (data.expanded)
                            com.tortevo.mobile.base.R.drawable.ic_egym_chevron_up
                        else
                            com.tortevo.mobile.base.R.drawable.ic_egym_chevron_down
                )
                imageTintList = ColorStateList.valueOf(dynamicColor)
            }
        }
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        // The click target is the whole row, not only the chevron.
        binding.row.setOnClickListener {
            listener.onSelect()
        }
    }
}
