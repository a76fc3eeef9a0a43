/*
 * Contract that renders one timestamp as a display string.
 */
package com.tortevo.mobile.utils

interface IDateDiffFormatter {
    fun format(timestamp: Long): String
}
