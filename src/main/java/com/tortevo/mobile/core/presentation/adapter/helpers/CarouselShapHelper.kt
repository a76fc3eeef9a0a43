package com.tortevo.mobile.core.presentation.adapter.helpers

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

//Snap helper that doesn't snap while the first or last item is completely visible
class CarouselShapHelper : LinearSnapHelper() {

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        layoutManager.apply {
            //Skip snapping at the list edges
            if (this is LinearLayoutManager && isValidSnap().not()) {
                // Returning null gives no snap target, so the list stays where the scroll ended.
                return null
            }
        }
        return super.findSnapView(layoutManager)
    }

    private fun LinearLayoutManager.isValidSnap(): Boolean {
        // Snapping happens only when neither edge item is fully visible. With no items, both calls
        // return NO_POSITION (-1), which equals itemCount - 1, so nothing snaps.
        return findFirstCompletelyVisibleItemPosition() != 0
                && findLastCompletelyVisibleItemPosition() != itemCount - 1
    }
}
