/*
 * Feeds a calendar grid from a CalendarViewModel. transformData flattens the model into one list
 * of weekday names, Empty fillers and day entries, and each subadapter claims its items by runtime
 * type. Day entries become CalendarItem values, whose circle drawable and text colour depend on
 * whether the day has events and whether it is the current day. Colours are resolved once when the
 * adapter is built, while drawables are created separately for each item.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.checkin_history.R as CheckInHistoryR
import com.tortevo.mobile.checkin_history.databinding.CalendarHeaderBinding
import com.tortevo.mobile.checkin_history.databinding.CalendarItemBinding
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CalendarEntry
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CalendarViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInHistoryCalendarAdapter @Inject constructor(private val context: Context) : MVPTransformAdapter<CalendarViewModel>() {

    /**
     * The palette and branding colours are read from the context once at construction and reused
     * for every cell.
     */
    @ColorInt
    private val colorWhite = ContextCompat.getColor(context, R.color.palette_white)

    @ColorInt
    private val colorGray = ContextCompat.getColor(context, R.color.gray6)

    @ColorInt
    private val colorMain = BrandingColorFactory.getMainDynamicColor(context)

    @ColorInt
    private val colorSecondary = BrandingColorFactory.getSecondaryDynamicColor(context)

    /**
     * The order builds the grid: header names come first, then offset blanks so that the first day
     * sits under its weekday, then the days. For example, 7 names, an offset of 3 and 30 entries
     * give 40 items, with the first day at index 10.
     */
    override fun transformData(viewModel: CalendarViewModel): List<Any> {
        val result = mutableListOf<Any>()
        result.addAll(viewModel.daysOfWeekNames)
        for (i in 0 until viewModel.offset) {
            result.add(Empty())
        }
        result.addAll(viewModel.entries)
        return result
    }

    /**
     * The three predicates match the three kinds of object that transformData emits: String
     * headers, Empty fillers and CalendarEntry days.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(
            { it is String },
            Transformator.FunctionalTrivial {
                object : ViewBindingView<CalendarHeaderBinding, String, Any>(CheckInHistoryR.layout.calendar_header) {
                    override fun bindView(rootView: View) = CalendarHeaderBinding.bind(rootView)

                    override fun displayData(data: String) {
                        binding.title.text = data
                    }
                }
            }
        ),
        Subadapter.create(
            { it is Empty },
            Transformator.FunctionalTrivial { EmptyView() }
        ),
        Subadapter.create(
            { it is CalendarEntry },
            Transformator.Functional(
                {
                    object : ViewBindingView<CalendarItemBinding, CalendarItem, Any>(CheckInHistoryR.layout.calendar_item) {
                        override fun bindView(rootView: View) = CalendarItemBinding.bind(rootView)

                        override fun displayData(data: CalendarItem) {
                            binding.background.background = data.background
                            binding.text.setTextColor(data.textColor)
                            binding.text.text = data.text
                        }
                    }
                },
                { data: CalendarEntry, _: Int ->
                    // Each item gets its own drawable instances, so tinting one does not affect others
                    val solidDrawable by lazy {
                        ContextCompat.getDrawable(context, CheckInHistoryR.drawable.calendar_circle_solid)?.mutate()
                    }
                    val outlineDrawable by lazy {
                        ContextCompat.getDrawable(context, CheckInHistoryR.drawable.calendar_circle_outline)?.mutate()
                    }
                    // The combined case must be checked first, or a current day with events would
                    // fall into the hasEvents branch and get the main colour. Both drawables are
                    // lazy, so only the one a branch uses is loaded. Days with neither flag get no
                    // background and gray text.
                    val (backgroundDrawable, textColor) = when {
                        data.hasEvents && data.isCurrentDay -> solidDrawable.setColor(colorSecondary) to colorWhite
                        data.hasEvents -> solidDrawable.setColor(colorMain) to colorWhite
                        data.isCurrentDay -> outlineDrawable.setColor(colorSecondary) to colorSecondary
                        else -> null to colorGray
                    }
                    CalendarItem(
                        text = data.date.toString(),
                        textColor = textColor,
                        background = backgroundDrawable
                    )
                },
                { }
            )
        )
    )
}

/**
 * Tints the drawable in place and returns it so the result can pair with a colour. A null receiver
 * stays null, which the adapter passes on as no background.
 */
fun Drawable?.setColor(@ColorInt color: Int): Drawable? {
    return this?.apply { setTint(color) }
}
