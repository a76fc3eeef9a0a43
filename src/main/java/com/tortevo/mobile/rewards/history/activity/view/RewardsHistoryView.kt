/*
 * Sets up a swipeable pager of history periods that opens on the adapter's last page, with back
 * and forward arrows and a month-and-year heading. Selecting a page, by swipe or by arrow tap,
 * runs onPageSelected. That callback reads the start of the page's time interval from the adapter,
 * sets the heading from it, then updates the arrows. The listener is attached after currentItem is
 * set, so the opening page is never reported to it and initViewComponents sets the first heading
 * and arrow state itself.
 */
package com.tortevo.mobile.rewards.history.activity.view

import android.view.View
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardsHistoryBinding
import com.tortevo.mobile.rewards.history.activity.adapter.RewardsHistoryPagerAdapter
import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryActionsListener
import com.tortevo.mobile.rewards.history.activity.viewmodel.RewardsHistoryViewModel
import androidx.viewpager.widget.ViewPager
import java.util.Calendar
import javax.inject.Inject

@ScreenScope
class RewardsHistoryView @Inject constructor(
    private val pagerAdapter: RewardsHistoryPagerAdapter,
    private val dateTimeUseCase: DateTimeUseCase,
    private val systemUtils: ISystemUtils
) : ViewBindingView<RewardsHistoryBinding, RewardsHistoryViewModel, RewardsHistoryActionsListener>
        (R.layout.rewards_history), IRewardsHistoryView {

    override fun bindView(rootView: View): RewardsHistoryBinding {
        return RewardsHistoryBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // With 12 pages this is index 11, so the pager opens on the newest period.
        val startPosition: Int = pagerAdapter.count - 1 // the last element
        binding.historyViewPager.run {
            adapter = pagerAdapter
            currentItem = startPosition

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // The first value of the interval pair is the page's start date.
                    val date = pagerAdapter.getRequestTimeInterval(position).first
                    // This is formatted in the system default timezone with the pattern "MMMM y",
                    // a month name and year.
                    binding.rewardsHistoryDate.text =
                        dateTimeUseCase.formatDate(date.time, systemUtils.defaultTimezone(), "MMMM y")
                    updateNavigationArrows(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}

            })
        }

        // Each tap moves one page back with smooth scrolling. Once a page is selected,
        // updateNavigationArrows hides this arrow at index 0.
        binding.historyBackPointer.setOnClickListener {
            binding.historyViewPager.setCurrentItem(binding.historyViewPager.currentItem - 1, true)
        }
        binding.historyForwardPointer.run {
            // The pager starts on the last page, so there is nowhere forward to go and this arrow
            // starts hidden.
            setInvisible()
            setOnClickListener {
                binding.historyViewPager.setCurrentItem(binding.historyViewPager.currentItem + 1, true)
            }
        }
        // The opening heading uses the current clock time, not the adapter's interval, because the
        // listener does not fire for the starting page.
        binding.rewardsHistoryDate.text =
            dateTimeUseCase.formatDate(Calendar.getInstance().time, systemUtils.defaultTimezone(), "MMMM y")
    }

    /**
     * Shows both arrows, then hides the one that points past an end: back at index 0 and forward
     * at the last index. With a single page, both are hidden.
     */
    private fun updateNavigationArrows(position: Int) {
        binding.historyBackPointer.setVisible()
        binding.historyForwardPointer.setVisible()

        if (position == 0)
            binding.historyBackPointer.setInvisible()
        if (position == pagerAdapter.count - 1)
            binding.historyForwardPointer.setInvisible()
    }

    /**
     * Does nothing with the view model; this screen's content comes only from the pager adapter.
     */
    override fun displayData(data: RewardsHistoryViewModel) {
    }
}
