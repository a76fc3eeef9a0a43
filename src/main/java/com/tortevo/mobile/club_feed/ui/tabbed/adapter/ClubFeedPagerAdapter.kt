/*
 * Supplies the two pages of the tabbed feed pager, each a social feed fragment that differs only
 * by the boolean flag in its arguments.
 */
package com.tortevo.mobile.club_feed.ui.tabbed.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubFeedPagerAdapter @Inject constructor(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    companion object {
        const val TAB_POSITION_CLUB_FEED: Int = 0
        const val TAB_POSITION_MY_FEED: Int = 1
    }

    override fun createFragment(position: Int): SocialFeedFragment {
        // Position 1 gets the flag true; position 0 and any other position fall to the else branch
        // and get false.
        return when (position) {
            TAB_POSITION_MY_FEED -> SocialFeedFragment.newInstance(SocialFeedFragment.Args(true))
            else -> SocialFeedFragment.newInstance(SocialFeedFragment.Args(false))
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

}
