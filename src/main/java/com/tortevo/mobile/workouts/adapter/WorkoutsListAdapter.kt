/*
 * Binds one Interval per row through ListItemWorkoutBinding. Selection is kept in a set that the
 * adapter owns; the owner fills it through the three selection methods, and update reads it on
 * each bind.
 */
package com.tortevo.mobile.workouts.adapter

import android.content.Context
import android.text.format.DateUtils
import android.view.View
import androidx.annotation.LayoutRes
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter
import com.tortevo.mobile.databinding.ListItemWorkoutBinding
import com.tortevo.mobile.workouts.model.Interval
import com.tortevo.mobile.workouts.model.WorkoutsParameters

/**
 * Rows of the workouts list: the interval's dates, its source, duration, distance and calories.
 * Rows selected in selection mode are shown checked.
 */
class WorkoutsListAdapter(private val context: Context?, @LayoutRes layout: Int) :
    SingleTypeAdapter<Interval>(context, layout) {

    /**
     * Membership uses Interval's equals and hashCode. The selection methods only change the set,
     * and nothing in them redraws the rows.
     */
    private val selectedItems = mutableSetOf<Interval>()

    fun setItemSelected(item: Interval) {
        selectedItems.add(item)
    }

    fun setItemUnSelected(item: Interval) {
        selectedItems.remove(item)
    }

    fun removeAllSelection() {
        selectedItems.clear()
    }

    override fun update(position: Int, view: View, item: Interval) {
        val binding = ListItemWorkoutBinding.bind(view)
        binding.root.isChecked = item in selectedItems
        binding.tvWorkoutInterval.text = formatInterval(item)
        binding.tvWorkoutType.text = item.workoutSource.orEmpty()
        // totalDuration is taken as seconds, so 3725 shows as 1:02:05.
        binding.tvWorkoutDuration.text = DateUtils.formatElapsedTime(item.totalDuration.toLong())
        // A distance of 0 or less hides the distance row, but its text is still set on the next
        // line.
        binding.llWorkoutDistance.visibility = if (item.totalDistance > 0) View.VISIBLE else View.GONE
        // Two decimals and the unit, so 5.0 with km gives 5.00 km; a null unit leaves a trailing
        // space.
        binding.tvWorkoutDistance.text = "%.2f %s".format(item.totalDistance, item.distanceUnit.orEmpty())
        binding.tvWorkoutCalories.text = item.totalCalories.toString()
        // The points row is hidden on every bind.
        binding.llWorkoutPoints.visibility = View.GONE
    }

    // A single workout shows its start date and time, a summary row the dates it spans.
    private fun formatInterval(item: Interval): String =
        if (item.intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE) {
            DateUtils.formatDateTime(context, item.startDateUtc, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
        } else {
            DateUtils.formatDateRange(context, item.startDate.time, item.endDate.time, DateUtils.FORMAT_SHOW_DATE)
        }
}
