/*
 * Lays picker items out horizontally, with side padding sized so the first and last items can rest
 * centered on screen.
 */
package com.tortevo.mobile.goal_center_2.ui.picker

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.goal_center_2.R

internal class GoalValuePickerLayoutManager(context: Context) :
    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
    /**
     * Example: a 1080px screen, a 200px item and 36px of margins give (1080 − 200 − 36) / 2 =
     * 422px on each side.
     */
    private val sidePadding = ((context.resources.displayMetrics.widthPixels -
            context.resources.getDimension(R.dimen.goal_value_picker_item_width) -
            halfMarginBetweenItems * 2) / 2F).toInt()

    override fun getPaddingRight() = sidePadding
    override fun getPaddingLeft() = sidePadding
}
