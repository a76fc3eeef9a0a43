/*
 * Pager adapter that builds the deals list pages for one feature once, at construction, and
 * returns them by position. The first page is always present. A second list page, created with
 * true, is added only when the feature is non-null and isExtraDeals is false, so a null feature
 * yields a single page.
 */
package com.tortevo.mobile.deals.widgetfulltab.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.deals.list.DealsListFragment
import com.tortevo.mobile.deals.widgetfulltab.DealsFullTabDashboardWidgetModule.Companion.DEALS_FULL_TAB_FEATURE_ID
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class DealsFullTabDashboardPagerAdapter @Inject constructor(@Named(DEALS_FULL_TAB_FEATURE_ID) featureId: String, feature: IDealsFeature?, fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {

    private val fragments = ArrayList<Fragment>()

    init {
        fragments.add(DealsListFragment.newInstance(false, featureId))
        if (feature?.isExtraDeals == false) fragments.add(DealsListFragment.newInstance(true, featureId))
    }

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]
}
