/*
 * Binds one goal list item: header image, name, a progress bar with a coloured label, and an
 * optional row of feedback chips. initViewComponents makes a tap on the whole card report this
 * view as selected. displayData rebuilds the chip row from scratch on every bind.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.view

import android.view.LayoutInflater
import android.view.View

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalBinding
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IGoalListItemActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel

class GoalListItemView :
        ViewBindingView<ListItemGoalBinding,
                GoalListItemViewModel,
                IGoalListItemActionsListener>(R.layout.list_item_goal) {

    /**
     * The inflater is created lazily on the first chip inflation rather than at construction, and
     * it reads viewContext at that moment.
     */
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(viewContext) }

    override fun bindView(rootView: View) = ListItemGoalBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.card.setOnClickListener { actionsListener.onSelect(this) }
    }

    override fun displayData(data: GoalListItemViewModel) = with(data) {
        binding.headerImage.setImageDrawable(headerImg)
        binding.name.setText(goalName)
        binding.progress.setProgress(progressCurrent)
        binding.progressLabel.setText(progressLabel)
        binding.progressLabel.setTextColor(progressLabelTextColor)
        // The spacer and the feedback group take opposite flags, so exactly one of them is shown
        // for any value of isFeedbackVisible.
        binding.noFeedbackSpacer.visibleWhen(isFeedbackVisible.not())
        binding.feedbackGroup.visibleWhen(isFeedbackVisible)

        // Clearing first stops chips from an earlier bind from piling up. If isFeedbackVisible is
        // false or feedback is empty, the group stays empty. For example, a feedback list of two
        // strings yields exactly two chips.
        binding.feedbackChipGroup.removeAllViews()
        if (isFeedbackVisible && feedback.isNotEmpty()) {
            feedback.forEach { motivationText ->
                instantiateFeedbackChip(binding.feedbackChipGroup, motivationText)
            }
        }
    }

    private fun instantiateFeedbackChip(container: ChipGroup, motivationText: String) {
        // Inflating with attachToRoot false returns the Chip itself, so it can be cast and given
        // its text before addView attaches it.
        container.addView(
                (inflater.inflate(R.layout.list_item_goal_motivation_label, container, false) as Chip)
                        .apply { text = motivationText })
    }

}
