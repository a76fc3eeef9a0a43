/*
 * Shows a horizontal row with a branded "rest time" label and icon, which takes two thirds of the
 * width, and the formatted duration end-aligned in the remaining third. setRestTime renders the
 * duration with short units for the default locale and bolds it. When onClick is given, it also
 * makes the whole value tappable: a tap hides the keyboard and passes the shown duration and code
 * to the callback. The restTime property holds the last duration that was set.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.content.Context
import android.graphics.Typeface
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.hideKeyboard
import com.tortevo.mobile.core.util.UIUtils

import java.util.Locale

import kotlin.time.Duration

class RestTimeLabelView(
    context: Context,
    restTime: Duration,
    val code: String,
    private val onClick: ((Duration, String) -> Unit)?
) : LinearLayout(context) {

    /**
     * Only setRestTime changes this value, and init calls it, so the value always matches the
     * displayed text.
     */
    var restTime = restTime
        private set
    private val restTimeLabel = AppCompatTextView(context).apply {
        text = context.getString(R.string.rest_time)
        setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.drawable.ic_workouts_rest_time), null, null, null)
        compoundDrawablePadding = UIUtils.dpToPx(4)
        setTextColor(BrandingColorFactory.getDynamicTextColor(context))
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f)
    }
    private val restTimeValue = AppCompatTextView(context).apply {
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        gravity = Gravity.END
    }

    init {
        orientation = HORIZONTAL
        addView(restTimeLabel)
        addView(restTimeValue)
        setRestTime(restTime)
    }

    fun setRestTime(time: Duration) {
        val measureFormat = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT)
        // The minutes are the whole total, and the seconds are the 0–59 remainder. Example: 120s
        // shows minutes only, 45s shows seconds only, and 90s shows "1 min" plus "30 sec" joined
        // by a space; zero falls to the last branch and shows both units as 0.
        val timeMinute = time.inWholeMinutes
        val timeSec = time.toComponents { _, seconds, _ -> seconds }
        val timeString = when {
            timeMinute > 0 && timeSec == 0 -> measureFormat.format(Measure(timeMinute, MeasureUnit.MINUTE))
            timeMinute == 0L && timeSec > 0 -> measureFormat.format(Measure(timeSec, MeasureUnit.SECOND))
            else -> measureFormat.format(Measure(timeMinute, MeasureUnit.MINUTE)) + " " + measureFormat.format(Measure(timeSec, MeasureUnit.SECOND))
        }

        SpannableString(timeString).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, timeString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // Each call builds a new span, so a tap reports the duration from the latest call.
            onClick?.let { onClick ->
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        hideKeyboard()
                        onClick.invoke(time, code)
                    }
                }, 0, timeString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }.also {
            restTimeValue.text = it
            if (onClick != null) {
                // Without LinkMovementMethod the ClickableSpan would receive no taps;
                // highlightColor sets the color shown while the span is pressed.
                restTimeValue.movementMethod = LinkMovementMethod.getInstance()
                restTimeValue.highlightColor = BrandingColorFactory.getMainDynamicColor(context)
            }
        }

        restTime = time
    }
}
