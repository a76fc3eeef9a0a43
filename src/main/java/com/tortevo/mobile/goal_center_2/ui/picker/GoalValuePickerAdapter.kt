/*
 * Feeds a horizontal picker of integers, turning each one into a GoalValuePickerViewModel drawn by
 * GoalValuePickerItemView. The selected position is set from outside, for example by the snap
 * listener. Each change redraws everything, because color and background depend on each row's
 * distance from the selection. Values show as plain numbers or, when isTimeData is true, as
 * formatted times of that many minutes.
 */
package com.tortevo.mobile.goal_center_2.ui.picker

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.goal_center_2.util.GoalCenterUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GoalValuePickerAdapter @Inject constructor(context: Context) :
    MVPAdapter3<Int>(), IGoalValuePickerAdapter {
    private val greyColor = ContextCompat.getColor(context, R.color.dark_gray_2)

    // 51 of 255 is 20% opacity
    private val greyColorOpacity20 = ColorUtils.setAlphaComponent(greyColor, 51)
    private val mainColor = BrandingColorFactory.getMainDynamicColor(context)
    /**
     * The drawable is mutated before tinting with the brand color, so the tint stays off other
     * uses of the same resource. The selected row reuses this one instance.
     */
    private val selectedBg =
        ContextCompat.getDrawable(context, R.drawable.bg_outline_8dp)!!.mutate().apply {
            colorFilter = PorterDuffColorFilter(mainColor, PorterDuff.Mode.SRC_IN)
        }

    private val timeFormatter by lazy { GoalCenterUtils.getDateFormatForTimeGoalType() }

    override var selectedValuePosition: Int = 0
        set(value) {
            field = value
            // A full refresh is needed because the neighbours' colors also change, not only the
            // old and new selected rows.
            notifyDataSetChanged()
        }

    /**
     * Read only while rows are bound. Changing it does not trigger a redraw by itself.
     */
    override var isTimeData: Boolean = false

    override fun setData(items: List<Int>) {
        // Reset selection, because we already have a new data
        selectedValuePosition = 0

        super.setData(items)
    }

    override fun subadapters() = listOf(
        Subadapter.create(
            { item: Int? -> item != null },
            Transformator.Functional(
                { GoalValuePickerItemView() },
                { data, position ->
                    val isItemSelected = position == selectedValuePosition

                    GoalValuePickerViewModel(
                        value = if (isTimeData) formatTime(data) else data.toString(),
                        isSelected = isItemSelected,
                        textColor = when {
                            isItemSelected -> mainColor
                            // Example: with the selection at 5, row 5 gets the main color, rows 4
                            // and 6 get full grey, and rows 3, 7 and those further out get the 20%
                            // grey.
                            position in (selectedValuePosition - 1)..(selectedValuePosition + 1) -> greyColor
                            else -> greyColorOpacity20
                        },
                        bg = if (isItemSelected) selectedBg else null
                    )
                },
                {}
            )
        )
    )

    /**
     * Example: 90 minutes becomes 5,400,000 ms, which is then formatted with the time-goal date
     * format.
     */
    private fun formatTime(data: Int) =
        timeFormatter.format(TimeUnit.MINUTES.toMillis(data.toLong()))

    /**
     * Indexes the current data directly, so an empty list or a position outside 0 until size
     * throws.
     */
    override fun getSelectedValue(): Int = getData()[selectedValuePosition]
}
