/*
 * Renders the date header of a workout history section: the date plus calorie and activity point
 * totals, each group shown only when the model says so, and an arrow icon tinted with the branded
 * colour. A header built with shouldHideView set is collapsed to zero height once its components
 * are initialised. A tap on the header calls onSelect.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.view.View

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListSectionItemWorkoutsHistoryHeaderBinding
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.DrawableUtils

/**
 * When true, the header stays in the list but takes no height; it is false by default.
 */
class AdvancedWorkoutsHistoryListSectionView(
    private val shouldHideView: Boolean = false
) :
    ViewBindingView<ListSectionItemWorkoutsHistoryHeaderBinding, HistoryListSectionViewModel, OnSelectedListener>(
        R.layout.list_section_item_workouts_history_header
    ) {

    override fun bindView(rootView: View): ListSectionItemWorkoutsHistoryHeaderBinding =
        ListSectionItemWorkoutsHistoryHeaderBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        if (shouldHideView) {
            binding.root.run {
                // Reads the root's existing params, so the root must already have them; assigning
                // them back makes the new height take effect.
                val layoutParams = layoutParams
                layoutParams.height = 0
                setLayoutParams(layoutParams)
            }
        }
    }

    override fun displayData(data: HistoryListSectionViewModel) {
        binding.date.text = data.date
        binding.calories.text = data.calories
        binding.activityPoints.text = data.activityPoints
        binding.caloriesGroup visibleWhen data.shouldShowCalories
        binding.activityPointsGroup visibleWhen data.shouldShowActivityPoints

        binding.arrow.run {
            // The arrow drawable changes with the model, so it is set first and the new drawable
            // is tinted on each bind.
            setImageResource(data.arrowDrawable)
            val arrowContext = viewContext
            DrawableUtils.tintDrawable(
                drawable,
                BrandingColorFactory.getDynamicBrandedColor(
                    arrowContext,
                    arrowContext.getColor(com.tortevo.mobile.base.R.color.dark_gray)
                )
            )
        }
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        binding.root.setOnClickListener {
            listener.onSelect()
        }
    }

}
