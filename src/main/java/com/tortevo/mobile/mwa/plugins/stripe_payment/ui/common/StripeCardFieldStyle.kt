package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

import android.content.res.ColorStateList

/**
 * Fields ending in Px are already in pixels, while the Sp text sizes are still scaled pixels. The
 * ColorStateList fields pick a color per view state, but errorColor is one fixed color.
 */
internal data class StripeCardFieldStyle(
        val cornerRadiusPx: Float,
        val fieldHeightPx: Int,
        val errorSupportHeightPx: Int,
        val fieldHorizontalPaddingPx: Int,
        val floatingVerticalPaddingPx: Int,
        val fieldVerticalGapPx: Int,
        val fieldHorizontalGapPx: Int,
        val accessoryGapPx: Int,
        val accessoryHeightPx: Int,
        val cvcWidthPx: Int,
        val inputLineHeightPx: Int,
        val supportingLineHeightPx: Int,
        val inputTextSizeSp: Float,
        val supportingTextSizeSp: Float,
        val unfocusedStrokeWidthPx: Int,
        val focusedStrokeWidthPx: Int,
        val strokeColors: ColorStateList,
        val fillColors: ColorStateList,
        val labelColors: ColorStateList,
        val hintColors: ColorStateList,
        val textColors: ColorStateList,
        val errorColor: Int
)
