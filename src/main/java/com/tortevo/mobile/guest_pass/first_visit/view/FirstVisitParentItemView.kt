/*
 * Renders one expandable parent row. After the base class applies the
 * FirstVisitParentItemViewModel, the expanded flag restyles both day labels, recolors the arrow
 * and rotates it. Styling and rotation are reapplied on every displayData call, so a reused view
 * always reflects the data it was last given.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFirstVisitBinding

class FirstVisitParentItemView :
    DataBindingView<ListItemFirstVisitBinding, FirstVisitParentItemViewModel, OnSelectedListener>(
        R.layout.list_item_first_visit
    ) {

    override fun displayData(data: FirstVisitParentItemViewModel) {
        super.displayData(data)
        setExpanded(data.isExpanded)
        setupView(data.isExpanded)
    }

    private fun setupView(expanded: Boolean) {
        // Both branches set all three properties, so a row switching state never keeps the
        // previous text appearance or arrow tint.
        binding.run {
            if (expanded) {
                firstVisitDayOfWeek.setTextAppearance(
                    viewContext,
                    com.tortevo.mobile.base.R.style.DesignSystem2_TextAppearance_H4_Medium
                )
                firstVisitDayNumber.setTextAppearance(
                    viewContext,
                    com.tortevo.mobile.base.R.style.DesignSystem2_TextAppearance_H4_Medium
                )
                // The tint is a single-color ColorStateList, so every view state of the arrow uses
                // the same gray.
                firstVisitArrow.backgroundTintList =
                    ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray_2)
                        .let(ColorStateList::valueOf)
            } else {
                firstVisitDayOfWeek.setTextAppearance(
                    viewContext,
                    com.tortevo.mobile.base.R.style.DesignSystem2_TextAppearance_Body1
                )
                firstVisitDayNumber.setTextAppearance(
                    viewContext,
                    com.tortevo.mobile.base.R.style.DesignSystem2_TextAppearance_Body1
                )
                firstVisitArrow.backgroundTintList =
                    ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
                        .let(ColorStateList::valueOf)
            }
        }
    }


    private fun setExpanded(expanded: Boolean) {
        // The animation starts from the arrow's current angle, so going from collapsed to expanded
        // runs from 0 to 180 degrees, while rebinding the same state runs from 180 to 180 and
        // leaves the arrow still.
        val rotation = if (expanded) 180f else 0f
        ObjectAnimator.ofFloat(
            binding.firstVisitArrow,
            "rotation",
            binding.firstVisitArrow.rotation,
            rotation
        ).start()
    }
}
