/*
 * Renders one row of the units preview list from a row model; it takes no actions listener, hence
 * the Unit type argument.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.view

import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ViewUnitPreviewListItemBinding
import com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitPreviewListItemViewModel

class UnitPreviewListItemView :
    ViewBindingView<ViewUnitPreviewListItemBinding, UnitPreviewListItemViewModel, Unit>(
        R.layout.view_unit_preview_list_item
    ) {

    override fun bindView(rootView: View) = ViewUnitPreviewListItemBinding.bind(rootView)

    /**
     * All three labels are set on every call, so no label keeps text from data shown earlier.
     */
    override fun displayData(data: UnitPreviewListItemViewModel) {
        binding.unitLabel.setText(data.unit)
        binding.nameLabel.setText(data.name)
        binding.durationLabel.setText(data.duration)
    }
}
