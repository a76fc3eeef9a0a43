/*
 * Draws a solid bar of the given height and colour under each list item. The bar is inset by
 * horizontalOffset on both sides. getItemOffsets reserves height pixels below every item that gets
 * a divider, and onDraw paints into that gap. Both call shouldDrawDivider, so the reserved space
 * and the painted bars stay in step.
 */
package com.tortevo.mobile.core.ui.widget.recycler

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.extensions.orZero

class DividerItemDecoration @JvmOverloads constructor(
    color: Int,
    private val height: Int,
    private val horizontalOffset: Int = 0,
    private val shouldDrawLastDivider: Boolean = false
) : RecyclerView.ItemDecoration() {
    private var divider: ShapeDrawable

    init {
        val shape = RectShape()
        divider = ShapeDrawable(shape)
        val paint = divider.paint
        paint.color = color
        paint.style = Paint.Style.FILL
        paint.strokeWidth = height.toFloat()
        paint.isAntiAlias = true
        divider.intrinsicHeight = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val animator = parent.itemAnimator
        // No dividers are painted while the item animator runs, so none are drawn at positions
        // that are changing.
        if (animator?.isRunning == true) {
            return
        }

        // A single item gets no divider, which matches shouldDrawDivider for one item.
        val itemCount = parent.adapter?.itemCount.orZero()
        if (itemCount > 1) {
            val dividerLeft = horizontalOffset
            val dividerRight = parent.width - horizontalOffset
            // Covers only the attached children, not every adapter item.
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                // Here "last" means the last adapter item, as in getItemOffsets.
                val isLastChild = parent.getChildAdapterPosition(child) == itemCount - 1
                val shouldDrawDivider = shouldDrawDivider(itemCount, isLastChild)
                if (shouldDrawDivider) {
                    // Starts at the child's bottom, so the bar fills the space that getItemOffsets
                    // reserved.
                    val dividerTop = child.bottom
                    val dividerBottom = dividerTop + height
                    divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                    divider.draw(c)
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount.orZero()
        val childPosition = parent.getChildAdapterPosition(view)
        // The item in the last adapter position gets no bottom space unless shouldDrawLastDivider
        // is set.
        val shouldDraw: Boolean = shouldDrawDivider(itemCount, childPosition == itemCount - 1)
        if (shouldDraw) {
            outRect.bottom = height
        }
    }

    private fun shouldDrawDivider(itemCount: Int, isLastChild: Boolean): Boolean {
        // With five items and shouldDrawLastDivider false, items 0 to 3 get a divider and item 4
        // does not. Zero or one item never gets a divider.
        return !((itemCount <= 1) || (isLastChild && !shouldDrawLastDivider))
    }
}
