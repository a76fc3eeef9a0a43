/*
 * Maps one weekly streak and its week number to a StreakViewModel that shows a status icon inside
 * an oval, a week label and a date range. The view is handed to the base adapter. Date patterns
 * follow the locale from the localisation use case, and colours are resolved from the view
 * context.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.challenges2.R as BaseRes
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@ScreenScope
class WeeklyStreakDataAdapter @Inject constructor(view: WeeklyStreakView,
                              localisationUseCase: ILocalisationUseCase,
                              @param:ViewContext private val context: Context
) : Adapter<WeeklyStreakDataAdapterArgs, StreakViewModel>(view) {
    /**
     * "d" gives the day of month without padding, for example 3 rather than 03, and "MMM" gives
     * the abbreviated month name in the same locale.
     */
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d", localisationUseCase.locale)
    private val monthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM", localisationUseCase.locale)

    /**
     * Colours are resolved lazily, so the context is read only when getViewModel first needs each
     * one.
     */
    private val colorSuccess: Int by lazy { ContextCompat.getColor(context, R.color.success) }
    private val colorWhite: Int by lazy { ContextCompat.getColor(context, R.color.palette_white) }
    private val colorDarkGrey: Int by lazy { ContextCompat.getColor(context, R.color.dark_gray) }
    private val colorDarkGrey2: Int by lazy { ContextCompat.getColor(context, R.color.dark_gray_2) }
    private val colorMain: Int by lazy { BrandingColorFactory.getMainDynamicColor(context) }

    override fun getViewModel(args: WeeklyStreakDataAdapterArgs): StreakViewModel {
        val date = formatDates(
            startDate = args.streak.startDate,
            endDate = args.streak.endDate
        )
        // A filled oval in the success colour marks a completed week that is not the current one.
        // Every other week gets a dark grey outline, including the current week even when it is
        // completed.
        val (background, colorBackground) = if (args.streak.isCompleted && !args.streak.isCurrentWeek) {
            Pair(R.drawable.bg_oval, colorSuccess)
        } else {
            Pair(R.drawable.bg_oval_outline, colorDarkGrey)
        }
        // Branch order sets priority. A future week shows no icon even if it is flagged completed,
        // and the current week shows a dot in the main colour before completion is checked.
        // Remaining weeks get a check when completed and a cross otherwise.
        val (icon, colorIcon) = when {
            args.streak.isFutureWeek -> {
                Pair(null, null)
            }
            args.streak.isCurrentWeek -> {
                Pair(BaseRes.drawable.ic_dot, colorMain)
            }
            args.streak.isCompleted -> {
                Pair(BaseRes.drawable.ic_checkmark_16dp, colorWhite)
            }
            else -> {
                Pair(BaseRes.drawable.ic_close_16dp, colorDarkGrey2)
            }
        }

        // The week label comes from week_D filled with the week number, and it is drawn in the
        // main colour only for the current week.
        return StreakViewModel(
            imageRes = icon,
            imageBgRes = background,
            imageColor = colorIcon,
            imageBgColor = colorBackground,
            periodName = context.getString(BaseRes.string.week_D, args.weekNumber),
            periodDate = date,
            periodNameColor = if (args.streak.isCurrentWeek) colorMain else colorDarkGrey2,
            periodDateColor = colorDarkGrey2
        )
    }

    private fun formatDates(startDate: LocalDate, endDate: LocalDate): String {
        val startDay = dateFormatter.format(startDate)
        val endDay = dateFormatter.format(endDate)
        val startMonth = monthFormatter.format(startDate)
        val endMonth = monthFormatter.format(endDate)

        // Shared parts of the range are collapsed. In an English locale, 3 Mar to 3 Mar gives "3
        // Mar", 3 Mar to 9 Mar gives "3-9 Mar", and 30 Mar to 5 Apr gives "30 Mar - 5 Apr".
        return when {
            startDate == endDate -> "$startDay $startMonth"
            startDate.month == endDate.month -> "$startDay-$endDay $startMonth"
            else -> "$startDay $startMonth - $endDay $endMonth"
        }
    }

}
