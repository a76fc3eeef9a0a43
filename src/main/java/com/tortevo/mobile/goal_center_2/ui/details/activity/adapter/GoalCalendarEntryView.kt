/*
 * Renders a GoalCalendarEntryVM into one day cell of the goal calendar list; the cell has no
 * actions, so its listener type is Unit, and displayData is the only place the cell's state is
 * written.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import androidx.core.view.isInvisible
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalCalendarEntryBinding

internal class GoalCalendarEntryView :
    ViewBindingView<ListItemGoalCalendarEntryBinding, GoalCalendarEntryVM, Unit>(
        R.layout.list_item_goal_calendar_entry
    ) {

    override fun bindView(rootView: View): ListItemGoalCalendarEntryBinding =
        ListItemGoalCalendarEntryBinding.bind(rootView)

    /**
     * Each part is set resource first and tint second, because the tint must act on the background
     * and drawable just installed; only the icon color goes through branding, the other colors are
     * used as given.
     */
    @SuppressLint("RestrictedApi")
    override fun displayData(data: GoalCalendarEntryVM) {
        with(binding) {
            dayBackground.setBackgroundResource(data.containerBgRes)
            dayBackground.backgroundTintList = ColorStateList.valueOf(data.containerBgColor)

            dayIcon.setImageResource(data.iconRes)
            DrawableUtils.tintDrawable(
                dayIcon.drawable,
                BrandingColorFactory.getDynamicBrandedColor(viewContext, data.iconColor)
            )
            dayIcon.visibleWhen(data.isIconVisible)

            dayLabel.text = data.label
            dayLabel.setTextColor(data.labelColor)
            dayLabel.visibleWhen(data.isLabelVisible)

            currentDayMark.backgroundTintList = ColorStateList.valueOf(data.currentDayMarkColor)
            // isInvisible hides the mark without GONE, so the mark keeps its layout space.
            currentDayMark.isInvisible = !data.isCurrentDayMarkVisible
        }
    }
}
