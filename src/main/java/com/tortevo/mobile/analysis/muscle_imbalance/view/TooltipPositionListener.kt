/*
 * Runs on the next global layout of the toolbar's action menu. It turns the view's screen position
 * and width into a circle and passes it, with the info text, to the actions listener as
 * TooltipArguments. It then unregisters, so it reports only once.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.view

import android.view.View
import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.TooltipArguments

/**
 * Reports a circle around the laid-out view as the info tooltip anchor.
 */
internal class TooltipPositionListener(
    private val target: View,
    private val observer: ViewTreeObserver,
    private val owner: AnalysisMuscleImbalanceView,
) : OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Half the width serves as both offsets and the radius; e.g. a 96px-wide view at screen
        // (1000, 50) gives centre (1048, 98 + 4dp) and radius 48px − 4dp.
        val center = target.width / 2
        val location = IntArray(2)
        target.getLocationOnScreen(location)
        owner.actionsListener.onShowInfoTooltip(
            TooltipArguments(
                CircleShape(
                    location[0].toFloat() + center,
                    location[1].toFloat() + center + UIUtils.dpToPx(4),
                    center.toFloat() - UIUtils.dpToPx(4)
                ),
                owner.viewContext.getString(R.string.learn_more_about_imbalance_tooltip)
            )
        )
        // Same removal rule as ToolbarLayoutListener: it falls back to the view's current observer
        // when the captured one is no longer alive.
        if (observer.isAlive) {
            observer.removeOnGlobalLayoutListener(this)
        } else {
            target.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
