/*
 * Turns the list of daily streaks into the screen's view model, one StreakViewModel per day, in
 * input order. Each day's flags choose a background shape, stroke colour, status icon and label
 * colours, and the date is formatted in the user's locale. Colours are resolved from the view
 * context on first use.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.adapter

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.base.R
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.viewmodel.DailyStreaksViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.time.format.DateTimeFormatter

import javax.inject.Inject

@ScreenScope
class DailyStreaksDataAdapter @Inject constructor(dailyStreaksView: DailyStreaksView,
                                                  @ViewContext private val context: Context,
                                                  localisationUseCase: ILocalisationUseCase) :
Adapter<List<DailyStreak>, DailyStreaksViewModel>(dailyStreaksView) {

    private val colorSuccess by lazy { ContextCompat.getColor(context, R.color.success) }
    private val colorWhite by lazy { ContextCompat.getColor(context, R.color.palette_white) }
    /**
     * Black with alpha 51 of 255, about 20% opacity, used for days outside the challenge.
     */
    private val colorLightGrey by lazy { ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), 51) }
    private val colorDarkGrey by lazy { ContextCompat.getColor(context, R.color.dark_gray) }
    private val colorDarkGrey2 by lazy { ContextCompat.getColor(context, R.color.dark_gray_2) }
    private val colorMain by lazy { BrandingColorFactory.getMainDynamicColor(context) }

    /**
     * Pattern d gives the day of month without padding, for example 5 rather than 05. EEE below
     * gives the short localised weekday name.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d", localisationUseCase.locale)
    private val dayOfWeekFormatter = DateTimeFormatter.ofPattern("EEE", localisationUseCase.locale)

    private fun getStreakViewModel(streak: DailyStreak): StreakViewModel {
        // Branch order decides precedence. The challenge-range check comes first, so a day outside
        // the challenge gets the light grey outline even if it is completed. Today or a future day
        // gets the dark grey outline before completion is checked. Only a completed earlier day
        // inside the challenge gets the filled oval in the success colour.
        val (streakBackgroundResId, streakStrokeColor) = when {
            !streak.isDateWithinChallenge -> Pair(R.drawable.bg_oval_outline, colorLightGrey)
            streak.isCurrentDate || streak.isFutureDate -> Pair(R.drawable.bg_oval_outline, colorDarkGrey)
            streak.isCompleted -> Pair(R.drawable.bg_oval, colorSuccess)
            else -> Pair(R.drawable.bg_oval_outline, colorDarkGrey)
        }
        // Days outside the challenge and future days get no icon. Today gets a dot in the brand
        // colour, a completed earlier day gets a white checkmark on the filled oval, and any other
        // earlier day gets a cross.
        val (statusIconResId, statusIconColor) = when {
            !streak.isDateWithinChallenge || streak.isFutureDate -> Pair(null, null)
            streak.isCurrentDate -> Pair(com.tortevo.mobile.challenges2.R.drawable.ic_dot, colorMain)
            streak.isCompleted -> Pair(com.tortevo.mobile.challenges2.R.drawable.ic_checkmark_16dp, colorWhite)
            else -> Pair(com.tortevo.mobile.challenges2.R.drawable.ic_close_16dp, colorDarkGrey2)
        }
        val dayOfWeek = dayOfWeekFormatter.format(streak.date)
        // Only today's weekday label takes the brand colour. The day of month never does.
        val dayOfWeekColor = when {
            !streak.isDateWithinChallenge -> colorDarkGrey
            streak.isCurrentDate -> colorMain
            else -> colorDarkGrey2
        }
        val dayOfMonth = dateFormatter.format(streak.date)
        val dayOfMonthColor = when {
            !streak.isDateWithinChallenge -> colorDarkGrey
            else -> colorDarkGrey2
        }
        return StreakViewModel(statusIconResId, streakBackgroundResId, statusIconColor, streakStrokeColor, dayOfWeek, dayOfMonth, dayOfWeekColor, dayOfMonthColor)
    }

    /**
     * An empty list yields a view model with no streaks.
     */
    override fun getViewModel(dailyStreaks: List<DailyStreak>): DailyStreaksViewModel {
        return dailyStreaks.map {
            getStreakViewModel(it)
        }.let {
            DailyStreaksViewModel(it)
        }
    }
}
