/*
 * Renders the theory module view model into a pager the user cannot swipe and three buttons, and
 * forwards button clicks to the actions listener. Per-article enabled flags arrive through
 * setButtonsEnabled and are stored by index. Next and complete are enabled only when the module is
 * completed or the current article's flag is true. Both displayData and setButtonsEnabled end in
 * checkButtonsStates, so the buttons reflect whichever call came last.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.view

import android.view.View
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityTheoryModuleBinding
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModulePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel.TheoryModuleViewModel
import javax.inject.Inject

@ScreenScope
class TheoryModuleView @Inject constructor(
    private val pagerAdapter: TheoryModulePagerAdapter
) : ViewBindingView<ActivityTheoryModuleBinding, TheoryModuleViewModel, TheoryModuleActionsListener>(R.layout.activity_theory_module), ITheoryModuleView {

    private var isModuleCompleted = false
    private var currentArticle = -1

    // Index -1 (no article selected) keeps the buttons enabled
    private val buttonsEnabledStates = mutableMapOf(-1 to true)

    override fun initViewComponents(v: View) {
        super.initViewComponents(v)

        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.offscreenPageLimit = 99
        // Swiping is disabled, so the page changes only through displayData.
        binding.viewPager.isUserInputEnabled = false
    }

    override fun displayData(data: TheoryModuleViewModel) {
        currentArticle = data.articleIndex
        isModuleCompleted = data.isModuleCompleted

        binding.viewPager.setCurrentItem(data.articleIndex, true)

        binding.btnComplete.text = data.completeButtonText

        binding.btnComplete.visibleWhen(data.completeButtonVisible)
        binding.btnNext.visibleWhen(data.nextButtonVisible)
        binding.btnBack.visibleWhen(data.previousButtonVisible)

        checkButtonsStates()
    }

    override fun setButtonsEnabled(index: Int, enabled: Boolean) {
        // A flag for any other article is stored and applied only once displayData makes that
        // article current.
        buttonsEnabledStates[index] = enabled

        if (index == currentArticle) {
            checkButtonsStates()
        }
    }

    private fun checkButtonsStates() {
        // An article with no stored flag counts as disabled unless the module is completed; for
        // example, index 2 stays disabled until setButtonsEnabled(2, true) runs.
        val enabled = isModuleCompleted || (buttonsEnabledStates[currentArticle] ?: false)

        binding.btnNext.isEnabled = enabled
        // Back is left enabled by this check; displayData changes only whether it is visible.
        binding.btnComplete.isEnabled = enabled
    }

    override fun bindView(rootView: View): ActivityTheoryModuleBinding {
        return ActivityTheoryModuleBinding.bind(rootView)
    }

    override fun bindActionsListener(listener: TheoryModuleActionsListener) {
        binding.btnComplete.setOnClickListener { listener.onCompleteClicked() }
        binding.btnNext.setOnClickListener { listener.onNextClicked() }
        binding.btnBack.setOnClickListener { listener.onPreviousClicked() }
    }
}
