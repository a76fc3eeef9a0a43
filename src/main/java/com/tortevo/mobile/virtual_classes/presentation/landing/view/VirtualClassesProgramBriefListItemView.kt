/*
 * Renders one program entry in a list: it loads the program's icon and shows its name. A click on
 * the row calls onSelect with no arguments. The item's data is not passed back, so whoever
 * supplies the listener must already know which program the row shows.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.view

import android.view.View
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesProgramBriefBinding
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.VirtualClassesProgramBriefViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramBriefListItemView @Inject constructor() :
    ViewBindingView<ListViewItemVirtualClassesProgramBriefBinding,
        VirtualClassesProgramBriefViewModel, OnSelectedListener>(
        R.layout.list_view_item_virtual_classes_program_brief
    ) {

    override fun bindView(rootView: View) =
        ListViewItemVirtualClassesProgramBriefBinding.bind(rootView)

    override fun displayData(data: VirtualClassesProgramBriefViewModel) = with(binding) {
        // The image reloads on every bind, so a recycled row replaces the previous program's icon.
        image.loadIcon(data.icon, 0)
        programName.text = data.name
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        // The whole row is the click target.
        binding.root.setOnClickListener { listener.onSelect() }
    }
}
