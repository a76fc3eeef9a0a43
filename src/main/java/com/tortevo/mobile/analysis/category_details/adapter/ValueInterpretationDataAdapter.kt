/*
 * Turns a list of value interpretations into a tag view model with a label, a color and an
 * optional icon. getTagViewModel first reduces the list to one interpretation through
 * getRightInterpretation, then asks getLabel, getInterpretationColor and getIcon for the parts of
 * the tag. Colors and 16dp icon drawables come from the injected context lazily, on first use, and
 * are then reused for the adapter's lifetime.
 */
package com.tortevo.mobile.analysis.category_details.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.analysis.category_details.viewmodel.InterpretationTagVM
import com.tortevo.mobile.analysis.client.dto.ValueInterpretation
import com.tortevo.mobile.analysis.client.dto.ValueInterpretation.EXCELLENT
import com.tortevo.mobile.analysis.client.dto.ValueInterpretation.HEALTHY
import com.tortevo.mobile.analysis.client.dto.ValueInterpretation.TOO_LOW
import com.tortevo.mobile.analysis.client.dto.ValueInterpretation.UNDEFINED
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ValueInterpretationDataAdapter @Inject constructor(private val context: Context) {

    private val colorSuccess by lazy { ContextCompat.getColor(context, R.color.success) }
    private val colorError by lazy { ContextCompat.getColor(context, R.color.error) }
    private val colorDarkGray2 by lazy { ContextCompat.getColor(context, R.color.dark_gray_2) }
    /**
     * ContextCompat.getDrawable may return null, so the icon stays nullable; bounds are set here
     * because a Drawable needs bounds before it can be drawn, for example as a compound drawable.
     */
    private val iconExcellent by lazy {
        ContextCompat.getDrawable(context, com.tortevo.mobile.analysis.R.drawable.ic_excellent)
                ?.mutate()
                ?.apply { setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16)) }
    }
    private val iconAlert by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_egym_alert_outlined)
                ?.mutate()
                ?.apply { setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16)) }
    }

    /**
     * Yields null when no interpretation survives selection, such as an empty list, UNDEFINED, or
     * a value outside the three ranked ones.
     */
    fun getTagViewModel(interpretations: List<ValueInterpretation>): InterpretationTagVM? =
            getRightInterpretation(interpretations)?.let {
                InterpretationTagVM(getLabel(it), getInterpretationColor(it), getIcon(it))
            }

    /**
     * Public so other callers can color text directly; null and any value other than the three
     * listed fall back to dark gray.
     */
    fun getInterpretationColor(interpretation: ValueInterpretation?): Int = when (interpretation) {
        HEALTHY, EXCELLENT -> colorSuccess
        TOO_LOW -> colorError
        else -> colorDarkGray2

    }

    /**
     * Any other value gives an empty label rather than null.
     */
    private fun getLabel(interpretation: ValueInterpretation?): String = when (interpretation) {
        EXCELLENT -> context.getString(com.tortevo.mobile.analysis.R.string.excellent)
        HEALTHY -> context.getString(com.tortevo.mobile.analysis.R.string.healthy)
        TOO_LOW -> context.getString(com.tortevo.mobile.analysis.R.string.too_low)
        else -> ""
    }

    /**
     * HEALTHY gets a color and label but no icon.
     */
    private fun getIcon(interpretation: ValueInterpretation?): Drawable? = when (interpretation) {
        EXCELLENT -> iconExcellent
        TOO_LOW -> iconAlert
        else -> null
    }

    /**
     * Returns highest priority [ValueInterpretation]
     *
     * TOO_LOW > HEALTHY > EXCELLENT > UNDEFINED -> null
     */
    private fun getRightInterpretation(interpretations: List<ValueInterpretation>): ValueInterpretation? {
        // A single element is returned as is, even if unranked; with several elements, TOO_LOW
        // wins, so [EXCELLENT, TOO_LOW] gives TOO_LOW. An empty list takes the else branch, where
        // every lookup gives null, so first() is never called on it.
        val valueInterpretation = interpretations.run {
            when (size) {
                1 -> first()
                else -> {
                    firstOrNull { it == TOO_LOW }
                            ?: firstOrNull { it == HEALTHY }
                            ?: firstOrNull { it == EXCELLENT }
                }
            }
        }
        // UNDEFINED becomes null, so getTagViewModel shows no tag for it.
        return valueInterpretation?.takeIf { it != UNDEFINED }
    }
}
