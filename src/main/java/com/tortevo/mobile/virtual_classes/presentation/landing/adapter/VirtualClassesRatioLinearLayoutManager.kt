/*
 * A LinearLayoutManager, horizontal by default, that sizes every child it makes layout params for.
 * The width is a share of the list's width minus 16.getDp() on each side, and the height either
 * wraps content or follows a ratio of that width. All three generateLayoutParams paths go through
 * scaledLayoutParams, so any size in a child's own params is overwritten.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.util.getDp

class VirtualClassesRatioLinearLayoutManager(
    context: Context,
    @RecyclerView.Orientation orientation: Int = LinearLayoutManager.HORIZONTAL,
    private val horizontalSpaceRatio: Float = 1f,
    private val heightSpec: HeightSpec = HeightSpec.WrapContent
) : LinearLayoutManager(context, orientation, false) {

    sealed class HeightSpec {
        object WrapContent : HeightSpec()
        data class RelativeToWidth(val ratio: Float) : HeightSpec()
    }

    private fun getFreeHorizontalSpaceForItem(): Int {
        // Take base padding of 16 dp into consideration
        return width - 16.getDp() * 2
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        super.generateDefaultLayoutParams().scaledLayoutParams()

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        super.generateLayoutParams(lp).scaledLayoutParams()

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams =
        super.generateLayoutParams(c, attrs).scaledLayoutParams()

    private fun RecyclerView.LayoutParams.scaledLayoutParams(): RecyclerView.LayoutParams {
        // Example: a list 1080 wide with 16.getDp() equal to 48 leaves 984, and a ratio of 0.8
        // gives 787 after truncation. RelativeToWidth(0.5) then sets the height to 393. The width
        // is read when the params are generated, so it reflects the list's size at that moment.
        val width = (getFreeHorizontalSpaceForItem() * horizontalSpaceRatio).toInt()
        this.width = width

        this.height = when (heightSpec) {
            is HeightSpec.WrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
            is HeightSpec.RelativeToWidth -> (width * heightSpec.ratio).toInt()
        }

        return this
    }
}
