/*
 * Builds one horizontal row: a training-method label with a strength icon on the left, and the
 * method's localized name right-aligned on the right. Both text views have zero width and share
 * the row by weight, 2 to 1, so the label gets two thirds of the width.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

class TrainingMethodView(context: Context, trainingMethod: String) : LinearLayout(context) {

    init {
        orientation = HORIZONTAL

        val titleTextView = AppCompatTextView(context).apply {
            text = context.getString(R.string.training_method)
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(context, R.drawable.ic_strength), null, null, null
            )
            compoundDrawablePadding = UIUtils.dpToPx(4)
            // Both texts take the branding text color, read once when the row is built.
            setTextColor(BrandingColorFactory.getDynamicTextColor(context))
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f)
        }

        val methodTextView = AppCompatTextView(context).apply {
            text = getReadableTrainingMethod(trainingMethod)
            setTextColor(BrandingColorFactory.getDynamicTextColor(context))
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            gravity = Gravity.END
        }

        addView(titleTextView)
        addView(methodTextView)
    }

    /**
     * Maps the five known method keys to localized strings; any other value is shown unchanged.
     */
    private fun getReadableTrainingMethod(value: String) = when (value) {
        "regular" -> resources.getString(R.string.regular)
        "negative" -> resources.getString(R.string.negative)
        "adaptive" -> resources.getString(R.string.adaptive)
        "isokinetic" -> resources.getString(R.string.isokinetic)
        "explonic" -> resources.getString(R.string.explonic)
        else -> value
    }
}
