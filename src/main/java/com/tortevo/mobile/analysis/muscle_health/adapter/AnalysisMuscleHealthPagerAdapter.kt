/*
 * Supplies a two-page pager for the muscle-health screen: page 0 shows the imbalance fragment
 * under the imbalance title, and page 1 shows the test-list fragment under the strength title.
 * Both fragments and both titles are created once, when the adapter is built. Every getItem call
 * then returns those same instances.
 */
package com.tortevo.mobile.analysis.muscle_health.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceFragment
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleHealthPagerAdapter @Inject constructor(
    fm: FragmentManager,
    context: Context
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabTitles =
        arrayOf(context.getString(R.string.imbalance), context.getString(R.string.strength))
    /**
     * The order must match tabTitles, because getCount is taken from tabTitles and getItem indexes
     * this array with the same position.
     */
    private val fragments =
        arrayOf(
            AnalysisMuscleImbalanceFragment.newInstance(),
            AnalysisTestListFragment.newInstance()
        )

    override fun getCount() = tabTitles.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence {
        // A position outside 0..1 yields an empty title instead of an out-of-bounds exception.
        return if (position >= tabTitles.size || position < 0) ""
        else tabTitles[position]
    }
}
