package com.tortevo.mobile.core.presentation.adapter.decorations

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Sticky header item decoration.
 * Pinning same to top header items on vertical scrolling.
 *
 * @param listener listener for getting header values like view, index, isHeader and so on.
 * @param recyclerView recycler view instance, using to track click actions.
 */
class StickyHeaderDecoration(
        private val listener: StickyHeaderInfo,
        private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * Longest time in ms from ACTION_DOWN to ACTION_UP for a tap on the pinned header to count
         * as a click.
         */
        private const val SINGLE_CLICK_DELAY = 100L
    }

    private var currentHeaderAdapterPosition: Int? = null
    private var currentHeaderView: View? = null
    /**
     * -1 means no header has been drawn yet, so no touch at y >= 0 falls inside the header area.
     */
    private var currentHeaderHeight = -1

    //TouchListener for tracking click on header
    private val itemTouchListener = object : RecyclerView.OnItemTouchListener {
        private var onPressStartTime = 0L

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            //Intercept touches for tracking clicks
            if (e.action == MotionEvent.ACTION_DOWN) {
                onPressStartTime = System.currentTimeMillis()
            } else if (e.y <= currentHeaderHeight && e.action == MotionEvent.ACTION_UP) {
                if (System.currentTimeMillis() - onPressStartTime < SINGLE_CLICK_DELAY) {
                    //If time between motions less than delay using as single click and consume event
                    currentHeaderView?.performClick()
                    // Dropping the cached view makes the next draw ask the listener for the header
                    // again, so a state change from the click shows up.
                    currentHeaderView = null
                    // Returning true intercepts the gesture, so the list item under the header
                    // does not also get the tap.
                    return true
                }
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
    }

    init {
        // The touch listener lives as long as the decoration. Call detach to remove both together.
        recyclerView.addOnItemTouchListener(itemTouchListener)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        currentHeaderHeight = -1
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }
        val headerPositionForTopItem = listener.getHeaderPositionForItem(topChildPosition) ?: return
        // The header view is reused while the top child maps to the same header position.
        val currentHeader = getHeaderViewForItem(headerPositionForTopItem, parent)

        // The header view is not attached to the list, so it is measured and laid out by hand on
        // every draw.
        fixLayoutSize(parent, currentHeader)

        // If the child under the pinned header's bottom edge is the next header, the pinned header
        // is pushed up instead of drawn in place.
        val childInContact = getChildInContact(parent, currentHeader.bottom)

        if (childInContact != null && isHeader(parent, childInContact)) {
            moveHeader(c, currentHeader, childInContact)
            return
        }

        drawHeader(c, currentHeader)
    }

    /**
     * Removes the touch listener and this decoration from the recycler view.
     */
    fun detach() {
        recyclerView.removeOnItemTouchListener(itemTouchListener)
        recyclerView.removeItemDecoration(this)
    }

    private fun getHeaderViewForItem(headerPosition: Int, parent: RecyclerView): View {
        if (currentHeaderView == null || currentHeaderAdapterPosition != headerPosition) {
            currentHeaderAdapterPosition = headerPosition
            currentHeaderView = listener.getHeaderView(headerPosition, parent)
        }
        // Never null here: the branch above assigns it whenever it was null, and getHeaderView
        // returns a non-null View.
        return currentHeaderView!!
    }

    private fun isHeader(parent: RecyclerView, item: View): Boolean {
        val childAdapterPosition = parent.getChildAdapterPosition(item)
        // -1 is RecyclerView.NO_POSITION, which is returned for a view without an adapter
        // position.
        if (childAdapterPosition == -1) {
            return false
        }
        return listener.isHeader(childAdapterPosition)
    }

    /**
     * Returns the child currently in the RecyclerView that overlaps the contact point
     */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The contact point must lie in [top, bottom). The first match in child order wins.
            if (child.bottom > contactPoint) {
                if (child.top <= contactPoint) {
                    // This child overlaps the contactPoint
                    return child
                }
            }
        }
        return null
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // Specs for parent (RecyclerView)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // UNSPECIFIED lets the header take its own height instead of being limited to the list's
        // height.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        // Specs for children (headers)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingStart + parent.paddingEnd, view.layoutParams.width)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)

        view.measure(childWidthSpec, childHeightSpec)
        // The header is laid out at the origin. Where it appears on screen is set only by the
        // canvas translation.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        // The pinned header stays at the top edge of the list.
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
        // The drawn height sets the touch area used to detect header clicks.
        currentHeaderHeight = header.height
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        c.save()
        // The current header's bottom is placed on the next header's top. Example: next top 30,
        // height 48, so it is drawn from -18 to 30.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
        // The clickable area then ends just above the incoming header.
        currentHeaderHeight = nextHeader.top - 1
    }

    /**
     * Supplies header data. Positions are adapter positions.
     */
    interface StickyHeaderInfo {
        /**
         * This method gets called by [StickyHeaderDecoration] to fetch the position of the header item in the adapter
         * that is used for (represents) item at specified position.
         *
         * @param itemPosition the position of the item for which we want the header position.
         * @return header position or `null` if item does not have a header.
         */
        fun getHeaderPositionForItem(itemPosition: Int): Int?

        /**
         * This method gets called by [StickyHeaderDecoration] to get view for a given header position.
         *
         * @param headerPos the position of the header for which we want the view.
         * @param parent ViewGroup
         * @return headerView for the given header position
         */
        fun getHeaderView(headerPos: Int, parent: RecyclerView): View

        /**
         * This method gets called by [StickyHeaderDecoration] to get its header status,
         * If true simulates offset for next header view, if false keep drawing previous view.
         *
         * @param itemPosition the position of the item
         * @return true if the item at adapter position is a header
         */
        fun isHeader(itemPosition: Int): Boolean
    }
}
