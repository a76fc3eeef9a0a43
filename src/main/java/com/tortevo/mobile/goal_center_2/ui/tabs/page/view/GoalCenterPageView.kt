/*
 * Renders the goal center page: a vertical goal list, two empty-state views and a start-wizard
 * card. The list adapter is injected through the constructor. initViewComponents wires the list,
 * the insets and the branded empty icon, and bindActionsListener routes the two button clicks to
 * the listener. displayData then pushes each page model into the views and the adapter.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalCenterPageBinding
import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.GoalCenterPageListAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalCenterPageViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterPageView @Inject constructor(
        private val listAdapter: GoalCenterPageListAdapter
) : ViewBindingView<ViewGoalCenterPageBinding, GoalCenterPageViewModel, GoalCenterPageActionsListener>(
        R.layout.view_goal_center_page), IGoalCenterPageView {

    override fun bindView(rootView: View) = ViewGoalCenterPageBinding.bind(rootView)

    /**
     * Each button forwards to a different listener method, and the empty-goals button reports the
     * completed-goals empty-state action.
     */
    override fun bindActionsListener(listener: GoalCenterPageActionsListener) {
        binding.emptyGoalsButton.setOnClickListener { listener.onEmptyCompletedGoalsButtonClicked() }
        binding.startWizardButton.setOnClickListener { listener.onWizardNextButtonClicked() }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.list.applySystemWindowInsets(applyBottom = true)
        binding.startWizardCard.applySystemWindowInsets(applyBottom = true)
        binding.emptyGoalsIcon.setImageDrawable(BrandingDrawableFactory.getBrandedEmptyIcon(viewContext))

        with(binding.list) {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.VERTICAL, false)
            // The non-null assertion on viewContext throws if the context is still null when the
            // list is set up.
            addItemDecoration(VerticalListMarginItemDecoration(viewContext!!, 30, 16,
                    16, 16))
        }
    }

    /**
     * The three visibility flags are applied independently, so the model alone decides which of
     * the list and the empty states show. The adapter receives the goals even when the list is
     * hidden.
     */
    override fun displayData(data: GoalCenterPageViewModel) = with(data) {
        with(binding) {
            list.visibleWhen(isDataVisible)
            emptyCompletedGoalsView.visibleWhen(isEmptyCompletedGoalsVisible)
            emptyActiveGoalsView.visibleWhen(isEmptyActiveGoalsVisible)

            emptyGoalsSubtitle.setText(emptyCompletedGoalsSubtitleText)
            emptyGoalsButton.setText(emptyCompletedGoalsButtonText)
        }
        listAdapter.setData(data.goals)
    }

    /**
     * This only ever enables the button, and nothing in this view sets it back to disabled.
     */
    override fun enableStartWizardButton() {
        binding.startWizardButton.isEnabled = true
    }

}
