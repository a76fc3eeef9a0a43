/*
 * Ties each weekday to a short string id and its java.time DayOfWeek, so the day can be shown by
 * its full name in any locale.
 */
package com.tortevo.mobile.daxko.program.model

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

enum class CompleteWeekDay constructor(val id: String, val javaValue: DayOfWeek) {
    Mon("Mon", DayOfWeek.MONDAY),
    Tue("Tue", DayOfWeek.TUESDAY),
    Wed("Wed", DayOfWeek.WEDNESDAY),
    Thu("Thu", DayOfWeek.THURSDAY),
    Fri("Fri", DayOfWeek.FRIDAY),
    Sat("Sat", DayOfWeek.SATURDAY),
    Sun("Sun", DayOfWeek.SUNDAY);

    /**
     * The result depends on the locale; for example, English gives "Monday" for Mon.
     */
    fun fullDisplayName(locale: Locale): String {
        return javaValue.getDisplayName(TextStyle.FULL, locale)
    }
}
