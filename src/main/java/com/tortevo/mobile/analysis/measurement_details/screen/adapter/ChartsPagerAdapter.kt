/*
 * Builds a two-page ViewPager2 of measurement chart fragments from the screen arguments, and
 * forwards loading and data updates to the pages that exist. createFragment records each new
 * fragment in a map by position, and the notify methods look pages up there. When a page is not in
 * the map, they look it up in the activity's fragment manager instead.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tortevo.mobile.analysis.measurement_details.chart.MeasurementChartArgs
import com.tortevo.mobile.analysis.measurement_details.chart.MeasurementChartFragment
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsScreenArgs
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChartsPagerAdapter @Inject constructor(
    activity: FragmentActivity,
    private val screenArgs: MeasurementDetailsScreenArgs
) : FragmentStateAdapter(activity), IChartsPagerAdapter {

    /**
     * Only holds fragments created by this adapter instance, so after the activity is recreated it
     * starts empty and lookups fall back to the fragment manager.
     */
    private val fragmentsMap = mutableMapOf<Int, Fragment>()

    private val chartsFragmentManager = activity.supportFragmentManager

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Page 1 is the yearly chart and page 0 the monthly one. A null or empty imbalance URL
        // means no muscle imbalance.
        val args = MeasurementChartArgs(
            isYearly = position == 1,
            isGameday = !screenArgs.muscleImbalanceUrl.isNullOrEmpty(),
            measurementData = screenArgs.measurementData
        )
        return MeasurementChartFragment.newInstance(args).also {
            fragmentsMap[position] = it
        }
    }

    override fun notifyMeasurementUpdated(measurementChartArgs: MeasurementChartArgs) {
        // Only pages already created or restored by the pager get the update.
        (0 until itemCount).forEach { position ->
            chartFragment(position)?.updateData(measurementChartArgs)
        }
    }

    override fun notifyMeasurementLoading() {
        (0 until itemCount).forEach { position ->
            chartFragment(position)?.showDataLoading()
        }
    }

    private fun chartFragment(position: Int): MeasurementChartFragment? {
        val fragment = fragmentsMap[position]
            ?: chartsFragmentManager.findFragmentByTag("f${getItemId(position)}")
        // The safe cast yields null for a missing or unrelated fragment, so the notify loops skip
        // that page instead of failing.
        return fragment as? MeasurementChartFragment
    }
}
