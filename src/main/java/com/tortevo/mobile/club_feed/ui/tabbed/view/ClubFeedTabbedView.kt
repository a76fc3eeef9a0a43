/*
 * Builds the tabbed feed layout by applying branding colors to the toolbar and tab strip,
 * connecting the pager to its two-page adapter and linking tabs to pages through a mediator. It
 * shows no data of its own, so displayData does nothing.
 */
package com.tortevo.mobile.club_feed.ui.tabbed.view

import android.content.res.ColorStateList
import android.view.View

import androidx.core.graphics.ColorUtils

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedTabbedBinding
import com.tortevo.mobile.club_feed.ui.tabbed.adapter.ClubFeedPagerAdapter
import com.tortevo.mobile.club_feed.ui.tabbed.presenter.ClubFeedTabbedActionsListener
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ClubFeedTabbedView @Inject constructor(
    private val pagerAdapter: ClubFeedPagerAdapter,
) : ViewBindingView<ViewClubFeedTabbedBinding, Any, ClubFeedTabbedActionsListener>(R.layout.view_club_feed_tabbed), IClubFeedTabbedView {

    override fun bindView(rootView: View): ViewClubFeedTabbedBinding {
        return ViewClubFeedTabbedBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.content.applySystemWindowInsets(true)
        binding.pager.skipSystemWindowInsetsHandling()

        val toolbarBgColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(viewContext)
        val toolbarTextColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)

        binding.toolbarSocial.setBackgroundColor(toolbarBgColor)
        binding.toolbarSocial.setTitleTextColor(toolbarTextColor)

        binding.viewTabsStrip.setBackgroundColor(toolbarBgColor)
        binding.viewTabsStrip.setSelectedTabIndicatorColor(toolbarTextColor)
        // Alpha 153 of 255 makes the ripple the toolbar text color at about 60 percent opacity.
        binding.viewTabsStrip.setTabRippleColor(ColorStateList.valueOf(ColorUtils.setAlphaComponent(toolbarTextColor, 153)))
        binding.pager.adapter = pagerAdapter
        // A limit of 2 covers both pages of the two-item adapter, so both stay attached whichever
        // tab is shown.
        binding.pager.offscreenPageLimit = 2
        // Swiping is turned off, so pages change only when a tab is selected through the mediator
        // below.
        binding.pager.isUserInputEnabled = false

        // Unselected tab labels use the text color at alpha 136 of 255, about 53 percent, and the
        // selected tab uses it at full opacity.
        binding.viewTabsStrip.setTabTextColors(ColorUtils.setAlphaComponent(toolbarTextColor, 136), toolbarTextColor)

        // Titles follow the adapter's position constants, and any other position gets an empty
        // label. attach() must run after the pager's adapter is set above, because the mediator
        // reads that adapter to build its tabs.
        TabLayoutMediator(binding.viewTabsStrip, binding.pager) { tab: TabLayout.Tab, position: Int ->
            tab.text = when (position) {
                ClubFeedPagerAdapter.TAB_POSITION_CLUB_FEED -> viewContext.getString(R.string.community)
                ClubFeedPagerAdapter.TAB_POSITION_MY_FEED -> viewContext.getString(R.string.my_activity)
                else -> ""
            }
        }.attach()
    }

    override fun displayData(data: Any) {
        // not implemented
    }
}
