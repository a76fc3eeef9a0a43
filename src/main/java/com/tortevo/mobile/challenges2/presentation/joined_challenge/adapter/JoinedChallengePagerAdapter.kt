/*
 * Supplies a ViewPager2 with two pages for one injected challenge: the progress tab at position 0
 * and the info tab at any other position. For wrap-content height handling, it finds each page's
 * fragment by position in the activity's fragment manager and returns that fragment's view. When
 * the pager height changes, it tells the current page, but only if that page's fragment implements
 * the listener.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabFragment
import com.tortevo.mobile.core.extensions.ViewPager2HeightChangedListener
import com.tortevo.mobile.core.extensions.WrapContentHeightViewPager2Adapter
import com.tortevo.mobile.core.extensions.findPagerFragmentAt
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class JoinedChallengePagerAdapter @Inject constructor(activity: FragmentActivity, private val challenge: Challenge)
    : FragmentStateAdapter(activity), WrapContentHeightViewPager2Adapter {

    private val fm: FragmentManager = activity.supportFragmentManager

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ChallengeProgressTabFragment.newInstance(challenge)
            else -> ChallengeInfoTabFragment.newInstance(challenge)
        }
    }

    /**
     * Positions with no fragment found are skipped, so this list can hold fewer than two views;
     * requireView throws if a fragment is found but has no view yet.
     */
    override val views: List<View>
        get() = (0 until itemCount)
                .mapNotNull { pos -> fm.findPagerFragmentAt(pos)?.requireView() }

    override fun getViewBy(pos: Int): View? {
        return fm.findPagerFragmentAt(pos)?.requireView()
    }

    /**
     * Nothing happens when no fragment exists at currentItem or when that fragment does not
     * implement ViewPager2HeightChangedListener.
     */
    override fun onPagerHeightChanged(currentItem: Int) {
        fm.findPagerFragmentAt(currentItem)
                .let { fragment -> fragment as? ViewPager2HeightChangedListener }
                ?.onViewPagerHeightChanged()
    }

}
