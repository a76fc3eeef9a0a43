/*
 * Builds the fixed set of deal-list pages for a tabbed pager. The constructor decides once which
 * pages exist, and the pager then reads the page count, fragments and titles from two parallel
 * lists indexed by page position.
 */
package com.tortevo.mobile.deals.tabbed.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.deals.list.DealsListFragment
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealsPagerAdapter @Inject constructor(@ViewContext private val context: Context, featureId : String, feature : IDealsFeature?, fm: FragmentManager)
    : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    /**
     * This list is filled in step with titleResIds, so index i of both lists describes the same
     * page; getItem returns these prebuilt instances rather than creating new ones.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val titleResIds: MutableList<Int> = mutableListOf()

    init {
        fragments.add(DealsListFragment.newInstance(false, featureId))
        titleResIds.add(R.string.all_deals)

        // This is true only for a non-null feature whose isExtraDeals is false; a null feature or
        // an extra-deals feature gives a single all-deals page.
        if (feature?.isExtraDeals == false) {
            fragments.add(DealsListFragment.newInstance(true, featureId))
            titleResIds.add(R.string.saved_deals)
        }
    }

    override fun getCount(): Int = titleResIds.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): String = context.getString(titleResIds[position])
}
