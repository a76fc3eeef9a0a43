/*
 * Shows the goal wizard as a ViewPager2 of pages with one next button, and passes user actions to
 * the actions listener. Pages move only through showNextPage and showPreviousPage. Each of these
 * hides the keyboard and steps the pager by one within its bounds, returning false at either end.
 * Every page selection is reported back through onPageChanged. displayData sets the button label
 * and the toolbar title from the view model.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalWizardBinding
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.GoalWizardPagerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter.GoalWizardActionsListener
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.viewmodel.GoalWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalWizardView @Inject constructor(
        private val pagerAdapter: GoalWizardPagerAdapter,
        private val toolbarView: IGoalWizardToolbarView
) : ViewBindingView<ActivityGoalWizardBinding, GoalWizardViewModel, GoalWizardActionsListener>(R.layout.activity_goal_wizard),
        IGoalWizardView {

    override fun bindView(rootView: View): ActivityGoalWizardBinding {
        return ActivityGoalWizardBinding.bind(rootView)
    }

    override fun bindActionsListener(listener: GoalWizardActionsListener) {
        binding.nextButton.setOnClickListener { listener.onNextClicked() }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        val pager = binding.pager
        with (pager) {
            adapter = pagerAdapter
            // Pages change only through the wizard's navigation actions, not by swiping
            isUserInputEnabled = false

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    // This also fires for the programmatic moves in showNextPage and
                    // showPreviousPage, so it is how the listener learns of every page change.
                    actionsListener.onPageChanged(position)
                }
            })

            // Keeps one page on each side of the current page built, so the neighbour that next or
            // previous moves to is already laid out.
            offscreenPageLimit = 1
        }
    }

    override fun displayData(data: GoalWizardViewModel) {
        binding.nextButton.text = data.buttonLabel
        toolbarView.setTitle(data.screenLabel)
    }

    override fun showNextPage(): Boolean {
        val pager = binding.pager
        // The keyboard is hidden before the page changes, so input on the page being left does not
        // keep the keyboard open.
        KeyboardUtils.hideSoftInput(pager)
        // With 3 pages and currentItem 2, 2 < 2 fails, so nothing moves and false tells the caller
        // the last page is showing.
        if (pager.currentItem < pagerAdapter.itemCount - 1) {
            pager.currentItem += 1
            return true
        }
        return false
    }

    override fun showPreviousPage(): Boolean {
        val pager = binding.pager
        KeyboardUtils.hideSoftInput(pager)
        if (pager.currentItem > 0) {
            pager.currentItem -= 1
            return true
        }
        return false
    }
}
