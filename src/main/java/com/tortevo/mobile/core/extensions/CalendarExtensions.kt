/*
 * Calendar helpers that move the receiver to the start or end of its day and return that time in
 * milliseconds.
 */
package com.tortevo.mobile.core.extensions

import java.util.Calendar

/**
 * This changes the receiver itself, not a copy.
 */
fun Calendar.getStartOfDayMillis(): Long {
    set(Calendar.HOUR_OF_DAY, 0)
    clear(Calendar.MINUTE)
    clear(Calendar.SECOND)
    clear(Calendar.MILLISECOND)
    return timeInMillis
}

/**
 * Each field is set to its actual maximum, which usually gives 23:59:59.999.
 */
fun Calendar.getEndOfDayMillis(): Long {
    set(Calendar.HOUR_OF_DAY, getActualMaximum(Calendar.HOUR_OF_DAY))
    set(Calendar.MINUTE, getActualMaximum(Calendar.MINUTE))
    set(Calendar.SECOND, getActualMaximum(Calendar.SECOND))
    set(Calendar.MILLISECOND, getActualMaximum(Calendar.MILLISECOND))
    return timeInMillis
}
