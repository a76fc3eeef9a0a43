/*
 * Holds the dates row text, plus a drawable resource id that displayDates sets and tints.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

data class DatesRowData(
        val name : String,
        val value : String,
        val duration : String,
        val timezoneText : String,
        val icon : Int
)
