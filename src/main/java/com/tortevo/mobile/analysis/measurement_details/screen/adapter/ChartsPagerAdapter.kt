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
     * Holds the fragments created so far, keyed by pager position. Recreating a page overwrites
     * its entry, so updates reach the newest instance.
     */
    private val fragmentsMap = mutableMapOf<Int, Fragment>()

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
        // Only pages already created get the update. The cast holds because createFragment stores
        // only MeasurementChartFragment.
        fragmentsMap.forEach { map ->
            (map.value as MeasurementChartFragment).updateData(measurementChartArgs)
        }
    }

    override fun notifyMeasurementLoading() {
        fragmentsMap.forEach { map ->
            (map.value as MeasurementChartFragment).showDataLoading()
        }
    }
}
