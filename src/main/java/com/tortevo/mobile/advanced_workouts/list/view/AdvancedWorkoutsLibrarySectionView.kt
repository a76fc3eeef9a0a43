/*
 * Renders a library section header with its name, its exercise count and an arrow tinted in the
 * branded form of gray4; a tap on the header calls onSelect.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListSectionItemAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.DrawableUtils

class AdvancedWorkoutsLibrarySectionView :
    ViewBindingView<ListSectionItemAdvancedWorkoutsBinding, AdvancedWorkoutsListSectionViewModel, OnSelectedListener>(
        R.layout.list_section_item_advanced_workouts
    ) {

    override fun bindView(rootView: View): ListSectionItemAdvancedWorkoutsBinding =
        ListSectionItemAdvancedWorkoutsBinding.bind(rootView)

    override fun displayData(data: AdvancedWorkoutsListSectionViewModel) {
        // Returns before any widget is set when the root cannot render, leaving earlier content in
        // place.
        if (!binding.root.canRenderLibraryModel()) {
            return
        }

        binding.name.text = data.name
        binding.exerciseSectionCount.text = data.exerciseCount
        binding.arrow.run {
            setImageResource(data.arrowIcon)
            val arrowContext = viewContext
            // gray4 is resolved through ContextCompat and then passed to the branding factory,
            // whose result tints the arrow drawable just set.
            val color = BrandingColorFactory.getDynamicBrandedColor(
                arrowContext,
                ContextCompat.getColor(arrowContext, com.tortevo.mobile.base.R.color.gray4)
            )
            DrawableUtils.tintDrawable(drawable, color)
        }
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        // The whole header row is the tap target.
        binding.root.setOnClickListener {
            actionsListener.onSelect()
        }
    }
}
