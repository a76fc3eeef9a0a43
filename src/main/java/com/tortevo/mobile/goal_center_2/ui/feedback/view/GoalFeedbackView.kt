/*
 * Builds a feedback screen where the user picks one feeling chip and one complexity toggle, and
 * passes the save click to the actions listener. On setup it applies top system-window insets and
 * fills the chip group with five fixed labels. Each label is an emoji followed by a localized word
 * and is inflated through the motivation selector item. The two getters read the checked id of
 * their group and return that view's visible text, or null when nothing is checked. displayData
 * ignores its Unit input.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.view

import android.view.LayoutInflater
import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalMotivationSelectorBinding
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalFeedbackBinding
import com.tortevo.mobile.goal_center_2.ui.feedback.presenter.GoalFeedbackActionsListener
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.view.displayMotivation
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalFeedbackView @Inject constructor() :
    ViewBindingView<ViewGoalFeedbackBinding, Unit, GoalFeedbackActionsListener>(R.layout.view_goal_feedback),
    IGoalFeedbackView {

    private val inflater: LayoutInflater by lazy { LayoutInflater.from(viewContext) }

    /**
     * These strings need viewContext, so they are lazy and must not be read before the view has a
     * context. The feeling returned later is this exact text, emoji included.
     */
    private val defaultGoalFeelsIds by lazy {
        listOf(
            "💪 ${viewContext.getString(R.string.strong)}",
            "⭐ ${viewContext.getString(R.string.motivated)}",
            "😄 ${viewContext.getString(R.string.fresh)}",
            "✊ ${viewContext.getString(R.string.pumped)}",
            "😴 ${viewContext.getString(R.string.exhausted)}",
        )
    }

    override fun bindView(rootView: View) = ViewGoalFeedbackBinding.bind(rootView)

    override fun bindActionsListener(listener: GoalFeedbackActionsListener) {
        binding.saveButton.setOnClickListener { listener.onSaveClicked() }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.root.applySystemWindowInsets(applyTop = true)
        // Each label becomes a GoalMotivationViewModel and one chip appended to the group, so
        // running this again would add a second set of chips.
        defaultGoalFeelsIds.map(::GoalMotivationViewModel)
            .forEach { model -> binding.feelsChipGroup.instantiateChip(model) }
    }

    private fun ChipGroup.instantiateChip(viewModel: GoalMotivationViewModel) {
        // The item is inflated with attachToRoot false, so it joins the group only once, through
        // addView.
        addView(
            ListItemGoalMotivationSelectorBinding.inflate(inflater, this, false).displayMotivation(viewModel)
        )
    }

    override fun displayData(data: Unit) {
    }

    override fun getFeelingInput(): String? {
        // checkedChipId is View.NO_ID when no chip is checked, which gives null instead of a
        // lookup.
        val feel = binding.feelsChipGroup.checkedChipId
        return if (feel == View.NO_ID) null else binding.feelsChipGroup.findViewById<Chip>(feel)
            .text.toString()
    }

    override fun getComplexityInput(): String? {
        // The toggle group works the same way: it returns the checked button's label, or null when
        // there is no selection.
        val id = binding.complexityToggleGroup.checkedButtonId
        return if (id == View.NO_ID) null else binding.complexityToggleGroup.findViewById<MaterialButton>(
            id
        )
            .text.toString()
    }
}
