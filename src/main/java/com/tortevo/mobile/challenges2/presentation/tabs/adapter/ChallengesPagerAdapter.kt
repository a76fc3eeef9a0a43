/*
 * Supplies the two pages of the tabbed challenges screen, each a ChallengesListFragment: one for
 * active challenges and one for past challenges the user took part in. Tab titles are read from
 * string resources once, when the adapter is built.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page's fragment reach resumed; the
 * other page stops at started.
 */
@ScreenScope
class ChallengesPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    @ViewContext context: Context
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabNames = listOf<String>(context.getString(R.string.current), context.getString(R.string.past))

    override fun getCount(): Int = tabNames.size

    /**
     * Position 0 yields active challenges; any other position, in practice 1, yields past
     * participated ones.
     */
    override fun getItem(position: Int): Fragment =
        if (position == 0) ChallengesListFragment.newInstance(ChallengeStatus.ACTIVE) else ChallengesListFragment.newInstance(
            ChallengeStatus.PAST_PARTICIPATED
        )

    /**
     * Indexes the title list directly, so a position outside 0..1 throws.
     */
    override fun getPageTitle(position: Int) = tabNames[position]
}
