/*
 * ViewPager page transformer that shrinks and fades pages as their centre moves away from the
 * pager's centre, nudging them back toward it. Elevation drops with distance so the centred page
 * draws above its neighbours.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.core.util.UIUtils

class ResizeWithAlphaPagerTransformer : ViewPager.PageTransformer {
    private var viewPager: ViewPager? = null
    private val maxTranslateOffsetX = UIUtils.dpToPx(180)
    override fun transformPage(view: View, position: Float) {
        if (viewPager == null) {
            // Cached from the first page's parent; a page hosted outside a ViewPager would throw
            // on this cast.
            viewPager = view.parent as ViewPager
        }
        val left = view.left
        val relativeCenter = view.measuredWidth / 2 + left - viewPager!!.scrollX
        val scaleFactor = 0.03f
        val offsetFromCenter = relativeCenter - viewPager!!.measuredWidth / 2
        val relativeOffsetOffCenter = scaleFactor * offsetFromCenter
        // Example: pager 1000 px wide, page centre 500 px right of centre gives 500 × 0.03 / 1000
        // = 0.015, so scale 0.985, alpha 0.955.
        val translateFactor = relativeOffsetOffCenter / viewPager!!.measuredWidth
        val scale = Math.abs(translateFactor)
        val scaleX = 1.0f - scale
        val alpha = 1.0f - Math.abs(translateFactor) * 3.0f
        // Skips pages so far off centre that the scale would be zero or negative, leaving their
        // previous transform.
        if (scaleX > 0) {
            view.scaleX = scaleX
            view.scaleY = scaleX
            view.translationX = -maxTranslateOffsetX * translateFactor
            view.alpha = alpha
        }
        // Pages outside the visible range sit lowest; the centred page is raised highest
        var elevation = 8f
        if (-1.0f >= position || position >= 1.0f) {
            elevation = 1f
        } else if (position != 0.0f) {
            // Example: position 0.5 gives 8 − 3.5 = 4.5, between the edge value 1 and the centre
            // value 8.
            elevation = 8f - 7.0f * Math.abs(position)
        }
        view.elevation = elevation
    }
}
