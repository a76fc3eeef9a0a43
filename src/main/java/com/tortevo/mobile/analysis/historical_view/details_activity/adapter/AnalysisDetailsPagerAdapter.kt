/*
 * Supplies the two pages of the details screen. Both are AnalysisHistoricalTabFragment instances
 * built once from the same injected argument, with tab indices 0 and 1, and their titles come from
 * the monthly and yearly string resources at matching positions.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabFragment
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisDetailsPagerAdapter @Inject constructor(
    private val context: Context,
    fm: FragmentManager,
    argument: AnalysisDetailsArgument
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Built once in init, so getItem hands back the same fragment object for a position each time
     * it is asked.
     */
    private val fragments: Array<Fragment>
    private val tabTitles = intArrayOf(R.string.monthly, R.string.yearly)

    init {
        fragments = arrayOf(
            AnalysisHistoricalTabFragment.newInstance(
                AnalysisTabFragmentArgs(
                    argument,
                    0
                )
            ),
            AnalysisHistoricalTabFragment.newInstance(
                AnalysisTabFragmentArgs(
                    argument,
                    1
                )
            )
        )
    }

    override fun getCount(): Int {
        // The page count is taken from tabTitles, so fragments and tabTitles have to keep the same
        // length and order.
        return tabTitles.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A position outside 0 until tabTitles.size gets an empty title instead of a resource
        // lookup.
        if (position < tabTitles.size && position >= 0) {
            return context.getString(tabTitles[position])
        }
        return ""
    }

}
