/*
 * Renders the goal-wizard summary screen: a header, an editable goal name and a group of
 * motivation chips. Text edits and chip taps are sent to the action listener. The add button is
 * also forwarded, and the listener can answer through showUserMotivation. Each displayData call
 * rebuilds all chips from the view model.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.core.widget.addTextChangedListener
import com.google.android.material.chip.ChipGroup
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalMotivationSelectorBinding
import com.tortevo.mobile.goal_center_2.databinding.ViewWizardSummaryBinding
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SummaryWizardView @Inject constructor() :
    ViewBindingView<ViewWizardSummaryBinding, SummaryWizardViewModel, SummaryWizardActionListener>(
        R.layout.view_wizard_summary
    ),
    ISummaryWizardView {

    /**
     * Created lazily because viewContext is only usable once the view is attached.
     */
    private val inflater by lazy {
        LayoutInflater.from(viewContext)
    }

    override fun bindView(rootView: View) = ViewWizardSummaryBinding.bind(rootView)

    override fun bindActionsListener(listener: SummaryWizardActionListener) {
        binding.addMotivationButton.setOnClickListener { listener.onAddCustomMotivation() }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // An alpha of 153 out of 255 gives about 60% opacity black for the ripple.
        binding.addMotivationButton.rippleColor = ColorStateList.valueOf(
            ColorUtils.setAlphaComponent(
                viewContext.getColor(com.tortevo.mobile.base.R.color.black),
                153
            )
        )
        // Clears any empty-name error as soon as the user types, then forwards the full current
        // text.
        binding.goalNameEt.addTextChangedListener { text ->
            binding.goalNameContainer.error = null
            actionsListener.onNameChanged(text.toString())
        }
    }

    override fun displayData(data: SummaryWizardViewModel) {
        binding.headerImage.setImageDrawable(data.headerDrawable)
        binding.headerLabel.setText(data.headerText)

        // Setting the text fires the listener above and resets the cursor, so it is skipped when
        // the field already matches.
        if (binding.goalNameEt.text?.toString() != data.goalNameText) {
            binding.goalNameEt.setText(data.goalNameText)
        }
        // Removes all chips before adding them again, so the group shows only the view model's
        // list, with no duplicates.
        binding.motivationsGroup.removeAllViews()
        data.motivationViewModels.forEach {
            binding.motivationsGroup.instantiateChip(it)
        }
    }

    private fun ChipGroup.instantiateChip(viewModel: GoalMotivationViewModel) {
        val item = ListItemGoalMotivationSelectorBinding.inflate(inflater, this, false)
        val chip = item.displayMotivation(viewModel)
        // The listener reports the chip's text, not its index, so motivations are identified by
        // their label.
        chip.setOnClickListener { actionsListener.onMotivationTriggered(viewModel.text) }
        addView(chip)
    }

    override fun showNameEmptyError() {
        binding.goalNameContainer.error =
                viewContext.getString(R.string.enter_field_S, viewContext.getString(R.string.goal_name))
    }

    /**
     * The chip is appended as selected without a full redraw, so the next displayData keeps it
     * only if the view model's list includes it.
     */
    override fun showUserMotivation(motivation: String) {
        binding.motivationsGroup.instantiateChip(
            GoalMotivationViewModel(
                text = motivation,
                isSelected = true
            )
        )
    }
}
