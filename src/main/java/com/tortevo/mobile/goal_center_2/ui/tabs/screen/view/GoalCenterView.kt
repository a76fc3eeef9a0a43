/*
 * Builds the Goal Center screen: a toolbar and a tab strip tinted with branding colors over a
 * two-page pager whose pages come from the injected pager adapter. initViewComponents does all
 * setup once the binding exists, linking the strip to the pager through TabLayoutMediator and
 * forwarding each page selection to actionsListener. The toolbar title comes from the optionally
 * injected feature and falls back to a string resource. displayData ignores its Unit data, so the
 * screen keeps no bound state of its own.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.view

import android.content.res.ColorStateList
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalCenterBinding
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.adapter.GoalCenterPagerAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter.GoalCenterActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterView @Inject constructor(
    private val pagerAdapter: GoalCenterPagerAdapter,
) : IGoalCenterView,
    ViewBindingView<ActivityGoalCenterBinding, Unit, GoalCenterActionsListener>(R.layout.activity_goal_center) {

    /**
     * Setter-injected and nullable; if it is still null when initViewComponents runs, the toolbar
     * shows the default goal center title.
     */
    @set:Inject
    var goalCenter2Feature: GoalCenter2Feature? = null

    override fun bindView(rootView: View): ActivityGoalCenterBinding {
        return ActivityGoalCenterBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The content container handles system window insets, and the pager is excluded from that
        // handling.
        binding.content.applySystemWindowInsets(true)
        binding.pager.skipSystemWindowInsetsHandling()

        val actionBarBackgroundDynamicColor =
            BrandingColorFactory.getActionBarBackgroundDynamicColor(viewContext)
        val actionbarTextDynamicColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
        binding.toolbar.setBackgroundColor(actionBarBackgroundDynamicColor)
        binding.toolbar.setTitleTextColor(actionbarTextDynamicColor)

        binding.viewTabsStrip.setBackgroundColor(actionBarBackgroundDynamicColor)
        binding.viewTabsStrip.setSelectedTabIndicatorColor(actionbarTextDynamicColor)
        // The ripple uses the toolbar text color at alpha 153 out of 255, so a touch shows a
        // partly transparent tint of that color.
        binding.viewTabsStrip.tabRippleColor =
            ColorStateList.valueOf(
                ColorUtils.setAlphaComponent(
                    actionbarTextDynamicColor,
                    153,
                )
            )

        binding.pager.adapter = pagerAdapter
        // With the limit equal to the page count, the other page stays created while either one is
        // shown, so switching tabs does not rebuild it.
        binding.pager.offscreenPageLimit = NUM_PAGES

        val tabTextColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
        // Unselected tabs get the text color at alpha 136 out of 255, and the selected tab gets
        // the full color.
        binding.viewTabsStrip.setTabTextColors(
            ColorUtils.setAlphaComponent(
                tabTextColor,
                136,
            ),
            tabTextColor,
        )
        // Labels each tab by its position once attached; any position other than the two known
        // pages gets an empty label.
        TabLayoutMediator(binding.viewTabsStrip, binding.pager) { tab, position ->
            tab.text = when (position) {
                PAGE_ANYTIME -> viewContext.getString(R.string.your_goals)
                PAGE_COMPLETED -> viewContext.getString(R.string.completed)
                else -> ""
            }
        }.attach()

        // Every selection that changes the page, whether from a tab tap, a swipe or
        // openActiveGoalsTab, reaches the presenter's listener.
        binding.pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                actionsListener.onPageSelected(position)
            }
        })

        binding.toolbar.run {
            // Inside run, context resolves to the toolbar's own context, which both the localized
            // title and the fallback string use.
            val context = context
            title = goalCenter2Feature?.localizedTitle()?.getLocalizedValue(context)
                ?: context.getString(R.string.goal_center)
        }
    }

    /**
     * Switches to the first page; if another page was current, the page callback reports the
     * change to actionsListener.
     */
    override fun openActiveGoalsTab() {
        binding.pager.currentItem = PAGE_ANYTIME
    }

    override fun displayData(data: Unit) {
        // do nothing here
    }

    companion object {

        /**
         * Used only as the offscreen limit; the tab labels rely on the two page indexes below.
         */
        private const val NUM_PAGES = 2

        private const val PAGE_ANYTIME = 0
        private const val PAGE_COMPLETED = 1
    }
}
