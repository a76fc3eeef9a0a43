/*
 * Renders one reward history row and reports taps on it. The base ViewBindingView inflates
 * history_item_view and uses bindView to get the binding. initViewComponents then applies the
 * branded background. displayData copies preformatted strings into the views and toggles the
 * optional parts.
 */
package com.tortevo.mobile.rewards.history.fragment.view

import android.view.View
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.HistoryItemViewBinding
import com.tortevo.mobile.rewards.history.fragment.viewmodel.RewardsHistoryListItemViewModel
import com.tortevo.mobile.rewards.utils.RewardsBrandingFactory

class RewardHistoryItemView : ViewBindingView<HistoryItemViewBinding, RewardsHistoryListItemViewModel, OnSelectedListener>(R.layout.history_item_view) {

    /**
     * Every field and every visibility is set on each bind, so a reused row keeps nothing from
     * its previous item.
     */
    override fun displayData(data: RewardsHistoryListItemViewModel) = binding.run {
        dayOfWeek.text = data.dayOfWeek
        dayOfMonth.text = data.dayText
        title.text = data.title
        points.text = data.points
        points.visibleWhen(data.pointsVisible)
        completedTime.text = data.status
        // completedTime and description both follow isExpanded, so a collapsed row shows only the
        // dates and title, plus points when pointsVisible is set.
        completedTime.visibleWhen(data.isExpanded)
        description.text = data.description
        description.visibleWhen(data.isExpanded)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.root.background = RewardsBrandingFactory.getRewardsListItemBackground(viewContext)
    }

    override fun bindActionsListener(actionsListener: OnSelectedListener) {
        // The whole row is the click target, and onSelect carries no argument, so the listener
        // itself has to know which item it belongs to.
        binding.root.setOnClickListener { actionsListener.onSelect() }
    }

    override fun bindView(rootView: View) = HistoryItemViewBinding.bind(rootView)
}
