/*
 * Display-ready state for one calendar day cell: its label, text colour and optional background.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

data class CalendarItem(
    val text: String,
    @ColorInt
    val textColor: Int,
    val background: Drawable?
)
