/*
 * Renders one unit row from a prepared item view model and reports taps on the whole row as a
 * selection.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view

import android.view.View

import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ViewUnitListItemBinding
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListItemViewModel

class UnitListItemView : ViewBindingView<ViewUnitListItemBinding, UnitsListItemViewModel, OnSelectedListener>(R.layout.view_unit_list_item) {

    override fun bindView(rootView: View) = ViewUnitListItemBinding.bind(rootView)

    override fun displayData(data: UnitsListItemViewModel) {
        binding.apply {
            icon.apply {
                background = data.iconBackground
                setImageDrawable(data.icon)
            }
            name.text = data.title
            description.text = data.subtitle
            unlockTime.text = data.unlockTime
            // The unlock time line is shown only when a value exists; a null value hides it.
            unlockTime.visibleWhen(data.unlockTime != null)
            duration.text = data.duration
        }
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        // The listener's onSelect takes no arguments, so whoever supplied the listener must
        // already know which unit the row shows.
        binding.root.setOnClickListener { listener.onSelect() }
    }
}
