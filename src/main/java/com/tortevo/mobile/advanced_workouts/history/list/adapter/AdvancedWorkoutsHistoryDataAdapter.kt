/*
 * Builds the view model for the workout history list header from an
 * AdvancedWorkoutsHistoryDataAdapterArgs. getViewModel picks branded colors and backgrounds by
 * period type, builds the period label through getPeriodLabel, and sets the next arrow's color
 * from whether a next period can be shown. Every date string goes through formatDate, which uses
 * the injected date-time use case with UTC and the locale from the localisation use case. Colors
 * and drawables are looked up through the injected context on each call, not cached.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.tortevo.mobile.advanced_workouts.history.list.model.PeriodType
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsHistoryDataAdapter @Inject constructor(
    view: AdvancedWorkoutsHistoryListView,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val context: Context
) : Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel>(view) {

    /**
     * Dates are formatted in UTC, so the labels show the UTC calendar day of each millisecond
     * value, whatever the device's time zone.
     */
    private val timezoneUtc: TimeZone = TimeZone.getTimeZone("UTC")

    public override fun getViewModel(data: AdvancedWorkoutsHistoryDataAdapterArgs): AdvancedWorkoutsHistoryListViewModel {
        val userTextColor: Int
        val userTextBg: Drawable
        val userTransparentBorderColor: Int
        val userTransparentBorderBg: Drawable
        // The two period types swap the same two pairs. WEEKLY puts the button text color on the
        // solid branded background for the user text, and the main color with the outline for the
        // border. MONTHLY uses the reverse.
        when (data.periodType) {
            PeriodType.WEEKLY -> {
                userTextColor = BrandingColorFactory.getButtonDynamicText(context)
                userTextBg = BrandingDrawableFactory.getBrandedSolidBg(context)
                userTransparentBorderColor = BrandingColorFactory.getMainDynamicColor(context)
                userTransparentBorderBg = BrandingDrawableFactory.getBrandedOutlineBg(context)
            }
            PeriodType.MONTHLY -> {
                userTextColor = BrandingColorFactory.getMainDynamicColor(context)
                userTextBg = BrandingDrawableFactory.getBrandedOutlineBg(context)
                userTransparentBorderColor = BrandingColorFactory.getButtonDynamicText(context)
                userTransparentBorderBg = BrandingDrawableFactory.getBrandedSolidBg(context)
            }
        }

        // The constructor arguments are positional, so this order must match
        // AdvancedWorkoutsHistoryListViewModel's parameters. canShowNetPeriod is passed as a flag
        // and also sets the arrow color.
        return AdvancedWorkoutsHistoryListViewModel(
            getPeriodLabel(data.periodStart, data.periodEnd, data.periodType),
            data.canShowNetPeriod,
            nextArrowColor(data.canShowNetPeriod),
            userTextBg,
            userTextColor,
            userTransparentBorderBg,
            userTransparentBorderColor
        )
    }

    /**
     * Black when a next period exists, light gray when it does not.
     */
    @ColorInt
    private fun nextArrowColor(canShowNextPeriod: Boolean): Int =
        ContextCompat
            .getColor(context, if (canShowNextPeriod) R.color.black else R.color.light_gray)

    /**
     * The year always comes from periodEnd. A week that crosses a year boundary therefore shows
     * the end date's year.
     */
    private fun getPeriodLabel(periodStart: Long, periodEnd: Long, periodType: PeriodType): String {
        val monthDay = formatDate(periodEnd, DateTimeUseCase.FormattingType.DATE_MONTH_SHORT)
        val year = formatDate(periodEnd, DateTimeUseCase.FormattingType.DATE_YEAR)
        return when (periodType) {
            // A monthly label is the short month form of periodEnd, a comma, then its year.
            PeriodType.MONTHLY -> "$monthDay, $year"
            PeriodType.WEEKLY -> {
                // A weekly label is "<start> - <end>, <year>", with both dates in the
                // medium-with-day format.
                val dateFrom = formatDate(periodStart, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY)
                val dateTo = formatDate(periodEnd, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY)
                "$dateFrom - $dateTo, $year"
            }
        }
    }

    /**
     * The long is treated as epoch milliseconds, because it is wrapped in java.util.Date.
     */
    private fun formatDate(date: Long, formattingType: DateTimeUseCase.FormattingType): String =
        dateTimeUseCase.formatDate(Date(date), timezoneUtc, formattingType, localisationUseCase.locale)
}
