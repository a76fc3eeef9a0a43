/*
 * Renders one equipment row from an EquipmentItemViewModel and forwards taps to an
 * OnSelectedListener. displayData saves hasDetails and sets clickability from it, and
 * bindActionsListener reapplies the saved flag after installing its handler. Because of this, the
 * row accepts taps only when the item has details, whichever of the two methods runs first.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.view

import android.view.View

import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ViewEquipmentListItemBinding
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.EquipmentItemViewModel

class EquipmentListItemView :
    ViewBindingView<ViewEquipmentListItemBinding, EquipmentItemViewModel, OnSelectedListener>(R.layout.view_equipment_list_item) {

    /**
     * Defaults to false so that a listener bound before any data arrives leaves the row inert
     * until displayData sets the real value.
     */
    private var hasDetails: Boolean = false

    override fun bindView(rootView: View) = ViewEquipmentListItemBinding.bind(rootView)

    override fun displayData(data: EquipmentItemViewModel) {
        binding.apply {
            hasDetails = data.hasDetails
            root.isClickable = hasDetails
            root.isFocusable = hasDetails

            primaryEquipment.text = data.primaryLabel
            alternativeEquipment.text = data.alternativeLabel
            // A null alternativeLabel hides the second line instead of leaving an empty gap.
            alternativeEquipment.visibleWhen(data.alternativeLabel != null)
            // The chevron follows the same flag as the clickable state, so it appears only on rows
            // that respond to taps.
            chevron.visibleWhen(data.hasDetails)
        }
    }

    override fun bindActionsListener(actionsListener: OnSelectedListener) {
        binding.apply {
            root.setOnClickListener { actionsListener.onSelect() }
            // Setting a click listener makes the root clickable, so restore the state from the data
            root.isClickable = hasDetails
            root.isFocusable = hasDetails
        }
    }
}
