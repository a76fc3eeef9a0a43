/*
 * Drives the onboarding screen: a ViewPager2 of pages tied to a tab indicator, a list of activity
 * levels, a two-column grid of health benefits and an activity-level ring, each shown or hidden
 * with animations timed from ANIMATION_DURATION. Page selections and skip and next clicks go to
 * the IOnboardingActionsListener, and the screen is changed through the IOnboardingView methods.
 * The ring is revealed by two delayed runnables posted on the ring view. They are kept in fields
 * so hideActivityLevelRing can cancel them, and a flag lets the background image appear only once.
 */
package com.tortevo.mobile.activity.onboarding.view

import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel
import com.tortevo.mobile.activity.binding.ActivityViewBindingView
import com.tortevo.mobile.activity.databinding.ViewOnboardingBinding
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class OnboardingView @Inject constructor(
    private val onboardingPagerAdapter: OnboardingPagerAdapter,
    private val activityLevelsListAdapter: OnboardingActivityLevelsListAdapter,
    private val healthBenefitsListAdapter: OnboardingHealthBenefitsListAdapter
) : ActivityViewBindingView<ViewOnboardingBinding, Any, IOnboardingActionsListener>(
    R.layout.view_onboarding
),
    IOnboardingView {

    /**
     * Posted to set the ring's data and reveal the background after the show animation. It is held
     * so a hide can remove it while it is still pending.
     */
    private var setActivityRingDataDelayedRunnable: Runnable? = null
    /**
     * Posted to start the ring's show animation after the caller's offset. It is held for the same
     * cancellation.
     */
    private var showActivityRingDelayedRunnable: Runnable? = null
    /**
     * Set on the first background reveal, so later ring updates do not animate it again.
     */
    private var backgroundWasAnimated = false

    override fun bindView(rootView: View): ViewOnboardingBinding =
        ViewOnboardingBinding.bind(rootView)

    /**
     * Clicks only notify the listener; neither button moves the pager here.
     */
    override fun bindActionsListener(listener: IOnboardingActionsListener) {
        binding.skipButton.setOnClickListener {
            listener.onSkipClick()
        }

        binding.nextButton.setOnClickListener {
            listener.onNextClick()
        }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        with(binding) {
            viewPager.adapter = onboardingPagerAdapter
            // Keeps up to three pages on each side of the current one alive, so nearby pages are
            // not rebuilt while swiping.
            viewPager.offscreenPageLimit = 3
            TabLayoutMediator(tabLayout, viewPager) { tab, _ ->
                viewPager.setCurrentItem(tab.position, true)
            }.attach()

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Every selection is reported with its zero-based position, whether it comes
                    // from a swipe, a tab or showNextPage.
                    actionsListener.onPageSelected(position)
                }
            })
        }
        setupRecyclerView()
    }

    /**
     * Activity levels scroll in a single vertical column, while health benefits fill a grid two
     * cells wide.
     */
    private fun setupRecyclerView() {
        with(binding.activityLevelsRecyclerView) {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = activityLevelsListAdapter
            itemAnimator = DefaultItemAnimator()
        }

        with(binding.healthBenefitsRecyclerView) {
            layoutManager = GridLayoutManager(viewContext, 2)
            adapter = healthBenefitsListAdapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    /**
     * This screen takes no data model; its content changes only through the IOnboardingView calls.
     */
    override fun renderData(data: Any) = Unit

    /**
     * Sets the data immediately, without the delayed show or the background reveal used by
     * showActivityLevelRing.
     */
    override fun showActivityLevelRingInitialData(viewModel: ActivityLevelRingViewModel) {
        binding.activityLevelRing.setData(viewModel)
    }

    override fun showActivityLevelRing(
        viewModel: ActivityLevelRingViewModel,
        animationStartOffset: Long
    ) {
        // With an offset of 200 ms, the ring starts showing at 200 ms. It receives its data at 800
        // ms, once the 600 ms show animation has run.
        binding.activityLevelRing.let { view ->
            activityLevelRingShowAnimated(view, animationStartOffset)
            setActivityRingDataDelayedRunnable =
                Runnable {
                    view.setData(viewModel)
                    animateBackgroundIfNeed()
                }
            view.postDelayed(
                setActivityRingDataDelayedRunnable,
                animationStartOffset + ANIMATION_DURATION
            )
        }
    }

    private fun activityLevelRingShowAnimated(
        view: ActivityLevelRing,
        animationStartOffset: Long
    ) {
        showActivityRingDelayedRunnable =
            Runnable { view.animatedShow(ANIMATION_DURATION) }

        view.postDelayed(showActivityRingDelayedRunnable, animationStartOffset)
    }

    /**
     * This is reached only from the delayed data runnable, so the background appears together with
     * the first animated ring data. Later calls do nothing.
     */
    private fun animateBackgroundIfNeed() {
        if (backgroundWasAnimated.not()) {
            backgroundWasAnimated = true
            binding.backgroundImage.animatedShow(ANIMATION_DURATION)
        }
    }

    /**
     * Removing both pending runnables keeps a ring that is still waiting from appearing or being
     * updated after it was hidden.
     */
    override fun hideActivityLevelRing() {
        binding.activityLevelRing.let { view ->
            view.removeCallbacks(showActivityRingDelayedRunnable)
            view.removeCallbacks(setActivityRingDataDelayedRunnable)
            view.animatedHide(ANIMATION_DURATION)
        }
    }

    override fun showActivityLevels() {
        binding.activityLevelsRecyclerView.animatedShow(ANIMATION_DURATION)
    }

    override fun hideActivityLevels() {
        // Hides last 600 - 100 = 500 ms, so they finish before a 600 ms show started at the same
        // moment.
        binding.activityLevelsRecyclerView.animatedHide(ANIMATION_DURATION - HIDE_ANIMATION_OFFSET)
    }

    override fun showHealthBenefits() {
        binding.healthBenefitsRecyclerView.animatedShow(ANIMATION_DURATION)
    }

    override fun hideHealthBenefits() {
        binding.healthBenefitsRecyclerView.animatedHide(ANIMATION_DURATION - HIDE_ANIMATION_OFFSET)
    }

    override fun showNextPage() {
        with(binding.viewPager) {
            // With 4 pages, a current item of 3 equals 4 - 1, so nothing happens. At item 2, the
            // pager scrolls smoothly to 3.
            if (currentItem != adapter?.itemCount.orZero() - 1) {
                setCurrentItem(currentItem + 1, true)
            }
        }
    }

    /**
     * Takes a resource id rather than text, so the string is resolved from the view's own
     * resources.
     */
    override fun setNextButtonText(@StringRes textResId: Int) {
        binding.nextButton.setText(textResId)
    }

    companion object {
        /**
         * In milliseconds, this is the length of every show animation. It is also the gap between
         * a ring starting to show and receiving its data.
         */
        const val ANIMATION_DURATION = 600L
        /**
         * Subtracted from ANIMATION_DURATION only when hiding the two lists.
         */
        const val HIDE_ANIMATION_OFFSET = 100L
    }
}
