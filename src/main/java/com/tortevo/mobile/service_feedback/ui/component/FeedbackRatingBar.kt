/*
 * Horizontal strip of ten numbered cells of equal width that works as a single-choice rating
 * picker from 1 to 10. Each cell is inflated from rating_item, and the click listener sits on its
 * first child TextView. Clicking a different cell clears the old cell's highlight, paints the new
 * one with the branded background and white text, stores its index and reports index plus one.
 * Clicking the highlighted cell again changes nothing and reports nothing.
 */
package com.tortevo.mobile.service_feedback.ui.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setColor

class FeedbackRatingBar(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    /**
     * Zero-based index of the highlighted cell, or -1 before the first pick.
     */
    private var selectedPosition = -1
    /**
     * Receives values from 1 to 10. If it is null, taps still move the highlight but nobody is
     * told.
     */
    var ratingClickListener: ((rating: Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        background = AppCompatResources.getDrawable(context, R.drawable.bg_solid_4dp)
            ?.apply {
                setColor(BrandingColorFactory.getMainLightColor(context))
            }
        gravity = Gravity.CENTER_VERTICAL
        val textColorSelected = ContextCompat.getColor(context, R.color.palette_white)
        val textColorUnselected = BrandingColorFactory.getMainDynamicColor(context)
        val selectedBackgroundDrawable: Drawable? = BrandingDrawableFactory.getBrandedSolidBg(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The child index of each cell equals i, and the click handler's getChildAt lookups rely
        // on that, so adding any other child to this layout would shift them.
        repeat(10) { i ->
            inflater.inflate(com.tortevo.mobile.service_feedback.R.layout.rating_item, null).apply {
                with((this as ViewGroup).getChildAt(0) as TextView) {
                    setTextColor(textColorUnselected)
                    setText((i + 1).toString())
                    // The zero-based index kept in the tag is read back with an Int cast when the
                    // cell is clicked.
                    tag = i
                    setOnClickListener { v: View ->
                        val clickedPosition = v.tag as Int
                        // A repeated tap on the selected cell is ignored, so the listener never
                        // gets the same rating twice in a row.
                        if (clickedPosition != selectedPosition) {
                            if (selectedPosition != -1) {
                                with((this@FeedbackRatingBar.getChildAt(selectedPosition) as ViewGroup).getChildAt(0) as TextView) {
                                    background = null
                                    setTextColor(textColorUnselected)
                                }
                            }
                            with((this@FeedbackRatingBar.getChildAt(clickedPosition) as ViewGroup).getChildAt(0) as TextView) {
                                // One drawable instance serves every cell, but only one cell holds
                                // it at a time because the previous cell's background is cleared
                                // first.
                                background = selectedBackgroundDrawable
                                setTextColor(textColorSelected)
                            }
                            selectedPosition = clickedPosition
                            // For example, tapping the cell labelled 7 (i = 6) reports 7.
                            ratingClickListener?.invoke(clickedPosition + 1)
                        }
                    }
                }
                // A width of zero with weight 1 splits the bar's width equally among the ten
                // cells.
                this@FeedbackRatingBar.addView(
                    this,
                    LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                )
            }

        }
    }
}
