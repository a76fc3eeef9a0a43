/*
 * Works out which weekday starts the week for a locale, with a user's regional first-weekday
 * preference taking priority where the platform supports it. The injected constructor reads the
 * device's first system locale afresh on each query, while the public one pins a fixed locale.
 * Both routes end in resolve, which the properties and startOfWeek call every time they are used.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.os.Build
import androidx.core.app.LocaleManagerCompat
import androidx.core.text.util.LocalePreferences
import java.time.DayOfWeek
import java.time.temporal.TemporalAdjuster
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import javax.inject.Inject

class FirstDayOfWeekProvider private constructor(
    private val systemLocale: () -> Locale,
    private val supportsRegionalPreferences: Boolean,
) {
    /**
     * The lambda throws if the system locale list is empty, so every property access can fail in
     * that case.
     */
    @Inject constructor(context: Context) : this(
        systemLocale = {
            LocaleManagerCompat.getSystemLocales(context).get(0) ?: error("System locale list is empty")
        },
        // Regional preferences are taken into account from API 34 on
        supportsRegionalPreferences = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE,
    )

    /**
     * Regional preferences default to on, so a fixed locale's fw keyword is honoured unless false
     * is passed.
     */
    constructor(systemLocale: Locale, supportsRegionalPreferences: Boolean = true) : this(
        systemLocale = { systemLocale },
        supportsRegionalPreferences
    )

    /**
     * Not cached: each read resolves the locale again, so a changed system locale shows on the
     * next access.
     */
    val firstDayOfWeek: DayOfWeek
        get() = resolve(systemLocale(), supportsRegionalPreferences)

    /**
     * For example SUNDAY (7) gives 7 % 7 + 1 = 1 and MONDAY (1) gives 2.
     */
    val calendarFirstDayOfWeek: Int
        get() = firstDayOfWeek.toCalendarDayOfWeek()

    /**
     * With a Monday week start, a Wednesday moves back to the Monday before it and a Monday stays
     * unchanged.
     */
    fun startOfWeek(): TemporalAdjuster = TemporalAdjusters.previousOrSame(firstDayOfWeek)

    companion object {
        private const val DAYS_PER_WEEK = 7

        fun resolve(
            locale: Locale,
            supportsRegionalPreferences: Boolean = true,
        ): DayOfWeek {
            // Drop the "fw" (first weekday) keyword so WeekFields falls back to the locale's own rules
            val cleanedLocale = Locale.Builder().setLocale(locale).setUnicodeLocaleKeyword("fw", null).build()

            // Without regional preference support, the fw keyword is ignored and only the region's
            // rules decide.
            return if (!supportsRegionalPreferences) {
                WeekFields.of(cleanedLocale).firstDayOfWeek
            } else {
                // Any result other than the seven day codes falls back to the locale's own week
                // rules.
                when (LocalePreferences.getFirstDayOfWeek(locale, false)) {
                    "mon" -> DayOfWeek.MONDAY
                    "fri" -> DayOfWeek.FRIDAY
                    "sat" -> DayOfWeek.SATURDAY
                    "sun" -> DayOfWeek.SUNDAY
                    "thu" -> DayOfWeek.THURSDAY
                    "tue" -> DayOfWeek.TUESDAY
                    "wed" -> DayOfWeek.WEDNESDAY
                    else -> WeekFields.of(cleanedLocale).firstDayOfWeek
                }
            }
        }

        // Converts an ISO day (Monday = 1 .. Sunday = 7) to a Calendar day (Sunday = 1 .. Saturday = 7)
        private fun DayOfWeek.toCalendarDayOfWeek(): Int = (value % DAYS_PER_WEEK) + 1
    }
}
