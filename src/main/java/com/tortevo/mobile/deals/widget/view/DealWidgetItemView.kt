/*
 * Shows one deal card in the widget's horizontal list. Its card and image are sized to the screen
 * width minus the side padding on both sides; for example, a 1080 px screen with 48 px padding
 * gives 984 px. After each bind, the card height is re-measured so that longer content can enlarge
 * it.
 */
package com.tortevo.mobile.deals.widget.view

import android.view.View
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.deals.list.view.DealItemView
import com.tortevo.mobile.deals.viewmodel.DealViewModel

class DealWidgetItemView : DealItemView() {
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        val widthBasedOnSize = UIUtils.getScreenWidth(viewContext) -
                (viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt() * 2)
        binding.rootLayout.layoutParams.width = widthBasedOnSize
        binding.image.apply {
            // Clips the image to its outline so its drawn content stays within that shape.
            clipToOutline = true
            layoutParams.width = widthBasedOnSize
        }
    }

    override fun displayData(data: DealViewModel) {
        super.displayData(data)
        // Re-measures after the base class has filled in the content, so the text being measured
        // is the new text.
        remeasureSizeWithUnspecifiedHeight(binding.rootLayout)
    }

    /**
     * The work is posted so it runs after layout, when width is known. The card is measured at
     * that exact width with no height limit.
     */
    private fun remeasureSizeWithUnspecifiedHeight(view: View) = view.apply {
        post {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            measure(widthSpec, heightSpec)
            // Only grow the height when the measured content is taller
            // than the current card.
            if (measuredHeight > height) {
                layoutParams = layoutParams.apply {
                    height = measuredHeight
                }
            }
        }
    }
}
