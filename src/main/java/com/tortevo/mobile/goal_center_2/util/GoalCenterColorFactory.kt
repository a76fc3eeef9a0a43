/*
 * Builds two-state color lists for checkable motivation views: the checked state takes the dynamic
 * branding color, and the unchecked state falls back to a white background or black text.
 */
package com.tortevo.mobile.goal_center_2.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

object GoalCenterColorFactory {

    @JvmStatic
    fun getMotivationBgColor(context: Context) = createColorStateList(
        checkedColor = BrandingColorFactory.getMainDynamicColor(context),
        uncheckedColor = Color.WHITE
    )

    @JvmStatic
    fun getMotivationTextColor(context: Context) = createColorStateList(
        checkedColor = BrandingColorFactory.getButtonDynamicText(context),
        uncheckedColor = ContextCompat.getColor(context, R.color.black)
    )

    /**
     * Android picks the first state set that matches, so the checked entry comes before its
     * negation; together the two sets cover every state, e.g. checked=true yields checkedColor.
     */
    private fun createColorStateList(checkedColor: Int, uncheckedColor: Int) = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        ),
        intArrayOf(
            checkedColor,
            uncheckedColor
        )
    )
}
