/*
 * Turns a RecyclerView into a snapping horizontal value picker: adapter, padded layout manager,
 * item spacing, a LinearSnapHelper, and the listener that moves the selection and reports settled
 * positions.
 */
package com.tortevo.mobile.goal_center_2.ui.picker

import android.content.Context
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.util.UIUtils

/**
 * The decoration and the layout manager share this value, so they agree on the gap.
 */
internal val halfMarginBetweenItems = UIUtils.dpToPx(6)

fun RecyclerView.setupAsGoalValuePicker(
    context: Context,
    goalValueAdapter: GoalValuePickerAdapter,
    onSelectedPositionChangedListener: (position: Int) -> Unit,
) {
    adapter = goalValueAdapter

    layoutManager = GoalValuePickerLayoutManager(context)
    addItemDecoration(GoalValuePickerItemDecoration())

    // The same helper is handed to the listener, so its findSnapView matches the view actually
    // snapped to.
    val snapHelper = LinearSnapHelper().also { it.attachToRecyclerView(this) }
    addOnScrollListener(
        GoalValuePickerSnapPositionListener(
            snapHelper,
            onSelectedPositionChangedListener
        )
    )
}
