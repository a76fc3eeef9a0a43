/*
 * Lists the seven days plus a TEXT entry, each pairing the short name used in cursor rows and JSON
 * keys with a string resource id.
 */
package com.tortevo.mobile.contacts.model

import com.tortevo.mobile.R

enum class Weekday(val weekdayName: String, val localizedName: Int?) {
    SUN("Sun", R.string.weekday_sun),
    MON("Mon", R.string.weekday_mon),
    TUE("Tue", R.string.weekday_tue),
    WED("Wed", R.string.weekday_wed),
    THU("Thu", R.string.weekday_thu),
    FRI("Fri", R.string.weekday_fri),
    SAT("Sat", R.string.weekday_sat),
    TEXT("text", 0);

    companion object {
        /**
         * Exact, case-sensitive match, so "mon" finds nothing and returns null.
         */
        fun getByName(weekdayName: String): Weekday? = values().find { it.weekdayName == weekdayName }
    }
}
