/*
 * Binds the onboarding layout, hosts the pages in a ViewPager2 that only the presenter moves, and
 * shows the view model's screen title in the toolbar.
 */
package com.tortevo.mobile.onboarding.screen.view

import android.view.View

import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.R
import com.tortevo.mobile.onboarding.databinding.ActivityOnboardingBinding
import com.tortevo.mobile.onboarding.screen.adapter.OnboardingPagerAdapter
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingActionsListener
import com.tortevo.mobile.onboarding.screen.viewmodel.OnboardingViewModel
import javax.inject.Inject

@ScreenScope
class OnboardingView @Inject constructor(
    private val pagerAdapter: OnboardingPagerAdapter,
    private val toolbarView: IToolbarView,
) : ViewBindingView<ActivityOnboardingBinding, OnboardingViewModel, OnboardingActionsListener>(R.layout.activity_onboarding),
    IOnboardingView {

    override fun bindView(rootView: View): ActivityOnboardingBinding = ActivityOnboardingBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding.pager) {
            // Swiping is turned off, so pages change only through showScreenAt.
            isUserInputEnabled = false
            // Keeps one page on each side of the current one created.
            offscreenPageLimit = 1
            adapter = pagerAdapter
        }
    }

    override fun showScreenAt(position: Int) {
        // The one-argument setCurrentItem scrolls to the page with the smooth animation.
        binding.pager.setCurrentItem(position)
    }

    override fun displayData(data: OnboardingViewModel) {
        toolbarView.setTitle(data.screenTitle)
    }
}
