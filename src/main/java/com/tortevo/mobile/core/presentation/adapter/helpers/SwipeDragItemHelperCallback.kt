package com.tortevo.mobile.core.presentation.adapter.helpers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Callback for handling swipe and drag and drop item actions.
 * By default all actions disabled.
 *
 * Logic of swipe/drag callbacks implemented in [SwipeDragItemTouchHelperAdapter].
 *
 * @param context context provider
 * @param args configuration arguments for helper callback class
 * @param swipeDragAdaptep handler of swipe/drag actions, see [SwipeDragItemTouchHelperAdapter].
 */
@ScreenScope
class SwipeDragItemHelperCallback @Inject constructor(
        context: Context,
        private val args: Arguments,
        private val swipeDragAdaptep: SwipeDragItemTouchHelperAdapter
) : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START or ItemTouchHelper.END) {

    //Need support for rtl layouts
    private var isRtl: Boolean = context.isLayoutRtl

    /**
     * The delete background reaches this far under the item's end edge.
     */
    private val swipeRectOffset = UIUtils.dpToPx(8)
    private val swipeRectCornerRadius = UIUtils.dpToPx(4).toFloat()
    private val swipeRectPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.error)
    }
    private val swipeTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = context.resources.getDimension(R.dimen.material_text_subheading)
        typeface = Typeface.create("sans-serif", Typeface.NORMAL)
        letterSpacing = 0.01f
    }
    private val swipeText = context.getString(R.string.delete)
    private val swipeTextWidth = swipeTextPaint.measureText(swipeText)
    /**
     * Full text height from the font metrics. ascent is negative, so this is a positive value.
     */
    private val swipeTextHeight = swipeTextPaint.descent() - swipeTextPaint.ascent()
    private val swipeTextOffset = UIUtils.dpToPx(16).toFloat()

    //If last action is drag we need trigger end drag on clear view,
    //Needs because swipe action also triggers on clear in other way if view not dragged,
    //Then "end drag" triggers instead "swipe" and swipes working incorrectly.
    private var isLastActionDrag = false

    /**
     * Positions passed on are adapter positions at the time of the call.
     */
    override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) =
            swipeDragAdaptep.canDropOver(current.adapterPosition, target.adapterPosition)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        swipeDragAdaptep.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        // Returning true reports the move as done. ItemTouchHelper then treats the target position
        // as the item's new place.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        swipeDragAdaptep.onItemSwipe(viewHolder.adapterPosition, direction)
    }

    /**
     * Both flags default to false in Arguments, so gestures are off until enabled.
     */
    override fun isItemViewSwipeEnabled(): Boolean = args.canSwipe

    override fun isLongPressDragEnabled(): Boolean = args.canDrag

    /**
     * A null from the adapter falls back to the swipe directions given to SimpleCallback: START or
     * END.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
            swipeDragAdaptep.getSwipeDirs(recyclerView, viewHolder)
                    ?: super.getSwipeDirs(recyclerView, viewHolder)

    /**
     * A null falls back to the drag directions given to SimpleCallback: UP or DOWN.
     */
    override fun getDragDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
            //Using custom implementation for getting drag directions
            swipeDragAdaptep.getDragDirs(viewHolder.adapterPosition)
                    ?: super.getDragDirs(recyclerView, viewHolder)

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        when (actionState) {
            ItemTouchHelper.ACTION_STATE_SWIPE -> {
                val itemView = viewHolder.itemView
                //Draw delete background only while swiping towards the start
                if ((dX < 0f && !isRtl) || (dX > 0f && isRtl)) {
                    val end = if (isRtl) itemView.left else itemView.right
                    val direction = if (isRtl) -1 else 1

                    // LTR example: right edge 1000, dX -300, offset 24 px. The background runs
                    // from 676 to 1000.
                    val left = end + dX - swipeRectOffset * direction
                    val right = end.toFloat()
                    val top = itemView.top.toFloat()
                    val bottom = itemView.bottom.toFloat()

                    c.drawRoundRect(left, top, right, bottom, swipeRectCornerRadius, swipeRectCornerRadius, swipeRectPaint)

                    // In LTR the text ends swipeTextOffset in from the item's right edge.
                    val textLeft = if (isRtl) end + swipeTextOffset else end - swipeTextOffset - swipeTextWidth
                    // Centres the text vertically. Example: item top 0, height 100, text height
                    // 20, ascent -16. The baseline is at 0 + 40 + 16 = 56.
                    val textTop = itemView.top + (itemView.bottom - itemView.top - swipeTextHeight) / 2f - swipeTextPaint.ascent()

                    c.drawText(swipeText, textLeft, textTop, swipeTextPaint)
                }
            }
        }
        // super moves the item view by dX and dY after the background is drawn.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            // Remembered so that clearView reports the end of this drag.
            isLastActionDrag = true
            swipeDragAdaptep.onStartDrag(viewHolder)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // clearView runs after both a swipe and a drag. Only a drag leads to onEndDrag, and the
        // flag is reset first.
        super.clearView(recyclerView, viewHolder)
        if (isLastActionDrag) {
            isLastActionDrag = false
            swipeDragAdaptep.onEndDrag(viewHolder)
        }
    }

    /**
     * Data class for configure behaviour of [SwipeDragItemHelperCallback]
     * @param canSwipe switch for enable swipe action
     * @param canDrag switch for enable drag and drop action
     */
    data class Arguments(
            val canSwipe: Boolean = false,
            val canDrag: Boolean = false
    )
}
