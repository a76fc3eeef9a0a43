/*
 * Describes one displayed value and unit, with an optional label whose colour defaults to
 * transparent.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.viewmodel

import android.graphics.Color

import androidx.annotation.ColorInt

class SingleValueVM(
        val label: String? = null,
        @ColorInt val labelColor: Int = Color.TRANSPARENT,
        val value: String,
        val unit: String,
)
