/*
 * Feeds a two-page sessions pager: both tab fragments are created once with the adapter and
 * returned by position, and tab titles are looked up as string resources through the injected
 * context.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.sessions.SessionsTabFragment
import javax.inject.Inject

/**
 * Adapter for sessions pager.
 */
@ScreenScope
class SessionsPagerAdapter @Inject constructor(
        private val context: Context,
        fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The page count comes from this array, so it must keep the same length and order as
     * fragments.
     */
    private val tabTitle = intArrayOf(R.string.my_sessions, R.string.all_sessions)
    private val fragments = arrayOf<Fragment>(
            SessionsTabFragment.newInstance(true),
            SessionsTabFragment.newInstance(false)
    )

    override fun getCount(): Int {
        return tabTitle.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): String {
        return context.getString(tabTitle[position])
    }

    companion object {
        /**
         * Index 1 points at the second page, the one built with newInstance(false).
         */
        const val DEFAULT_TAB_INDEX = 1
    }

}
