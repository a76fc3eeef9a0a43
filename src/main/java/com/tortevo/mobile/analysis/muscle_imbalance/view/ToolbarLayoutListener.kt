/*
 * Waits for the toolbar's next global layout, then attaches a TooltipPositionListener to each
 * ActionMenuView child, so the tooltip is placed only once the menu itself is laid out. It
 * unregisters after its first call, so it runs only once.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.view

import android.view.View
import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar

/**
 * Once the toolbar is laid out, waits for its action menu layout to place the info tooltip.
 */
internal class ToolbarLayoutListener(
    private val target: View,
    private val observer: ViewTreeObserver,
    private val owner: AnalysisMuscleImbalanceView,
) : OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Throws ClassCastException unless target is a Toolbar, which is what
        // requestInfoTooltipPosition passes.
        val toolbar = target as Toolbar
        for (i in 0 until toolbar.childCount) {
            if (toolbar.getChildAt(i) is ActionMenuView) {
                val view = toolbar.getChildAt(i)
                // This local shadows the field only inside the loop; the removal below uses the
                // field, which is the toolbar's observer.
                var observer: ViewTreeObserver
                view?.let {
                    observer = it.viewTreeObserver
                    observer.addOnGlobalLayoutListener(
                        TooltipPositionListener(
                            it,
                            observer,
                            owner
                        )
                    )
                }
            }
        }
        // A ViewTreeObserver that is no longer alive throws on removal, so the view's current
        // observer is used instead.
        if (observer.isAlive) {
            observer.removeOnGlobalLayoutListener(this)
        } else {
            target.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }


}
