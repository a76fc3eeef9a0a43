/*
 * Drives a five-star rating row: bindView looks up the star images and installs a touch listener
 * on their container, which checks touch points against each star's cached bounds and fills the
 * stars up to the touched one. The chosen rate is kept in selectedRate and reported through the
 * callback when the finger lifts. bindView must run before displayRate, which dereferences every
 * star view.
 */
package com.tortevo.mobile.rate_club_visit.view.plugins

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import javax.inject.Inject

class StarsViewPlugin @Inject constructor() : IStarsViewPlugin {

    companion object {
        private val starIds = intArrayOf(
            R.id.rate_club_visit_star1,
            R.id.rate_club_visit_star2,
            R.id.rate_club_visit_star3,
            R.id.rate_club_visit_star4,
            R.id.rate_club_visit_star5,
        )
    }

    /**
     * List of star [ImageView] views references.
     */
    private val starViews: Array<ImageView?> = arrayOfNulls(size = starIds.size)

    /**
     * Per-star hit rectangles, filled lazily by fetchOrCountStarHitBound and not recomputed
     * afterwards.
     */
    private val starBounds = arrayOfNulls<Rect>(starViews.size)

    /**
     * Last rate passed to displayRate, and 0 until then; this is the value the callback receives.
     */
    private var selectedRate = 0

    override fun bindView(rootView: View, callback: IStarsViewPlugin.Callback?) {
        starIds.forEachIndexed { index, starId ->
            starViews[index] = rootView.findViewById(starId)
        }
        initRatingSelection(rootView, callback)
    }

    private fun initRatingSelection(
        rootView: View,
        callback: IStarsViewPlugin.Callback?,
    ) {
        rootView.findViewById<View>(R.id.rate_club_visit_stars_container)
            .setOnTouchListener lambda@ { _, event ->
                for (i in starIds.indices) {
                    val hit = fetchOrCountStarHitBound(i)
                    if (hit.contains(event.x.toInt(), event.y.toInt())) {
                        displayRate(i + 1)
                    }
                    if  (event.action == MotionEvent.ACTION_UP && callback != null) {
                        callback.onRateSelected(rate = selectedRate)
                        return@lambda true
                    }
                }
                // Returning true consumes each event, so the container keeps receiving the MOVE
                // and UP events of a gesture after its DOWN.
                return@lambda true
            }
    }

    private fun fetchOrCountStarHitBound(pos: Int): Rect {
        val bound = starBounds[pos]
        if (bound != null) {
            return bound
        }
        val hitRect = Rect()
        // A missing star view leaves the Rect empty, and an empty Rect contains no touch point.
        starViews[pos]?.getHitRect(hitRect)
        starBounds[pos] = hitRect
        return hitRect
    }

    override fun displayRate(rate: Int) {
        selectedRate = rate
        for (i in starIds.indices) {
            // Rate 3 fills indices 0 to 2 and clears 3 and 4; rate 0 clears all five.
            setStarActive(starViews[i]!!, i < rate)
        }
    }

    override fun displayEmptyState() {
        starViews.filterNotNull().forEach { v ->
            setStarActive(v, false)
        }
    }

    private fun setStarActive(v: ImageView, active: Boolean) {
        if (active) {
            val drawable = ContextCompat
                .getDrawable(v.context, R.drawable.rate_club_visit_star_filled)
            drawable?.setTint(BrandingColorFactory.getMainDynamicColor(v.context))
            v.setImageDrawable(drawable)
            return
        }
        v.setImageResource(R.drawable.rate_club_visit_star_unfilled)
    }
}
