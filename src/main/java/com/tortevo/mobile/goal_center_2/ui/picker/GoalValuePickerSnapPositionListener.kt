package com.tortevo.mobile.goal_center_2.ui.picker

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * This listener helps to detect the next snapping position of a snap helper.
 *
 * Event handling can be roughly split into 3 steps:
 * 1. **Detect selected position.** While recycler view is scrolling, find the current
 * snap position using [SnapHelper].
 *
 * 2. **Update an adapter to change the selected position.** Adapter needs to know which item
 * is selected because selected item needs different styling (color and background).
 *
 * 3. **Notify the listener about detected selected position.** Do this only when recycler view is idle.
 */
internal class GoalValuePickerSnapPositionListener(
    private val snapHelper: SnapHelper,
    private val onSnapPositionChangedListener: (newPosition: Int) -> Unit,
) : RecyclerView.OnScrollListener() {

    /**
     * -1 starts both trackers unset, so the first real position, even 0, goes through. NO_POSITION
     * is also -1, so a missing snap view at first is ignored.
     */
    private var currentSnapPosition = -1
    private var lastListenerNotifiedSnapPosition = -1

    /**
     * The adapter is restyled on every scroll step, so the highlight follows the finger. The
     * callback waits for idle.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        maybeNotifyAdapter(
            recyclerView,
            calculateSnapPosition(snapHelper, recyclerView),
        )
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Non-idle states return early, so the callback runs at most once per settled scroll.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }

        // Computed again because the snap can settle after the last onScrolled.
        val newSnapPosition = calculateSnapPosition(snapHelper, recyclerView)

        maybeNotifyAdapter(recyclerView, newSnapPosition)
        maybeNotifyListener(newSnapPosition)
    }

    private fun maybeNotifyAdapter(recyclerView: RecyclerView, newSnapPosition: Int) {
        if (currentSnapPosition == newSnapPosition) {
            return
        }

        (recyclerView.adapter as? IGoalValuePickerAdapter)?.selectedValuePosition =
            newSnapPosition

        currentSnapPosition = newSnapPosition
    }

    private fun maybeNotifyListener(newSnapPosition: Int) {
        if (lastListenerNotifiedSnapPosition == newSnapPosition) {
            return
        }

        onSnapPositionChangedListener.invoke(newSnapPosition)
        lastListenerNotifiedSnapPosition = newSnapPosition
    }

    private fun calculateSnapPosition(
        snapHelper: SnapHelper,
        recyclerView: RecyclerView
    ): Int {
        // Gives NO_POSITION when there is no layout manager or snap view, for example with an
        // empty list. That value is passed on like any other position.
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView: View = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION

        return layoutManager.getPosition(snapView)
    }
}
