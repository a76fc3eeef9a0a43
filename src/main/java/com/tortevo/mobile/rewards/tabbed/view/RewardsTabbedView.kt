/*
 * Builds the tabbed rewards screen from its layout binding. It has a ViewPager fed by
 * RewardsPagerAdapter, a tab strip linked to the pager with custom tab views, and a collapsing app
 * bar that swaps between a large and a compact points display. displayData and setSelectedPage
 * both write to views that initViewComponents configures. displayData writes the same points text
 * to both displays, so whichever one is visible is current.
 */
package com.tortevo.mobile.rewards.tabbed.view

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardsTabbedBinding
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsPagerAdapter
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedActionsListener
import com.tortevo.mobile.rewards.tabbed.viewmodel.RewardsTabbedViewModel
import javax.inject.Inject

@ScreenScope
class RewardsTabbedView @Inject constructor(private val pagerAdapter: RewardsPagerAdapter) : ViewBindingView<RewardsTabbedBinding, RewardsTabbedViewModel, RewardsTabbedActionsListener>(R.layout.rewards_tabbed), IRewardsTabbedView {

    override fun bindView(rootView: View): RewardsTabbedBinding {
        return RewardsTabbedBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.run {
            root.skipSystemWindowInsetsHandling()
            appBarLayout.skipSystemWindowInsetsHandling()
            toolbarCollapse.skipSystemWindowInsetsHandling()
            overscrollContainer.skipSystemWindowInsetsHandling()
            toolbar.applySystemWindowInsets(true)

            // Keeps up to three pages on each side alive, so all three tabs stay instantiated
            // while swiping.
            pager.offscreenPageLimit = 3
            pager.adapter = pagerAdapter
            viewTabsStrip.run {
                // Creates one tab per adapter page, titled from getPageTitle. It has to come
                // before setupCustomTab, which attaches views to these tabs.
                setupWithViewPager(binding.pager)
                // Unselected tabs use dark gray, and the selected tab uses the dynamic branding
                // color.
                setTabTextColors(ContextCompat.getColor(viewContext,
                        com.tortevo.mobile.base.R.color.dark_gray), BrandingColorFactory.getMainDynamicColor(viewContext))
                setSelectedTabIndicatorColor(BrandingColorFactory.getMainDynamicColor(viewContext))
            }

            appBarLayout.addOnOffsetChangedListener(AppBarStateChangeListener { _, state ->
                if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    pointsTitle.animatedHide()
                    pointsValue.animatedHide()
                    collapsedPoints.animatedShow()
                } else {
                    pointsTitle.animatedShow()
                    pointsValue.animatedShow()
                    collapsedPoints.animatedHide()
                }
            })
            setupCustomTab()
        }
    }

    override fun displayData(data: RewardsTabbedViewModel) {
        binding.run {
            image.loadIcon(data.imageUrl, data.placeholderRes)
            pointsValue.text = data.points
            collapsedPointsValue.text = data.points
        }
    }

    override fun setSelectedPage(page: Int) {
        binding.pager.currentItem = page
    }

    private fun setupCustomTab() {
        val tabCount: Int = pagerAdapter.count
        for (tabIndex in 0 until tabCount) {
            val tabView: View = pagerAdapter.getTabView(tabIndex)
            // getTabAt returns null if the strip has fewer tabs than the adapter count, and that
            // tab is then skipped.
            binding.viewTabsStrip.getTabAt(tabIndex)?.customView = tabView
        }
    }
}
