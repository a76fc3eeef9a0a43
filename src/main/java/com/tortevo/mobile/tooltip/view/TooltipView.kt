/*
 * Lays out a tooltip bubble (text, close button and arrow) next to a highlighted zone and forwards
 * taps to the screen's actions listener. initViewComponents binds the layout, setActionsListener
 * wires the actions, and displayData sets the text, hands the shape to the FocusView overlay and
 * repositions the views. Positioning sizes the guideline view to the shape's bounds, then rebuilds
 * the root ConstraintLayout's constraints. The tooltip is placed on the side of the shape facing
 * the screen center.
 */
package com.tortevo.mobile.tooltip.view

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.base.R
import com.tortevo.mobile.base.databinding.ViewTooltipBinding
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.RectangleShape
import com.tortevo.mobile.tooltip.listeners.TooltipActionsListener
import com.tortevo.mobile.tooltip.viewmodel.TooltipViewModel
import javax.inject.Inject

@ScreenScope
class TooltipView @Inject constructor(): BaseDataView2<TooltipViewModel, TooltipActionsListener>(R.layout.view_tooltip),
    ITooltipView {

    private lateinit var binding: ViewTooltipBinding

    /**
     * Relies on the text being the first child of the tooltip container and the close button the
     * second; reordering the layout breaks both casts.
     */
    private fun getTooltipText() = binding.tooltip.getChildAt(0) as MaterialTextView

    private fun getCloseButton() = binding.tooltip.getChildAt(1) as ImageView

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding = ViewTooltipBinding.bind(rootView)

        // Binds with a null listener, so taps do nothing until setActionsListener rebinds them.
        bindCloseActions(null)
    }

    override fun setActionsListener(actionsListener: TooltipActionsListener?) {
        super.setActionsListener(actionsListener)

        bindCloseActions(actionsListener)

        // With a null listener, FocusView gets none and its lateinit listener stays unset.
        if (actionsListener != null) {
            binding.highlightZone.initActionsListener(actionsListener)
        }
    }

    private fun bindCloseActions(listener: TooltipActionsListener?) {
        // Both the highlight zone and the close button close the tooltip; each call replaces the
        // earlier click listeners.
        binding.highlightZone.setOnClickListener {
            listener?.onClose()
        }

        getCloseButton().setOnClickListener {
            listener?.onClose()
        }
    }

    override fun displayData(data: TooltipViewModel) {
        renderText(data.tooltipText)

        // Shape types other than CircleShape and RectangleShape reach FocusView but get no layout
        // changes.
        binding.highlightZone.initFocusView(data.tooltipShape)
        when (val shape = data.tooltipShape) {
            is CircleShape -> prepareCircleShape(shape)
            is RectangleShape -> prepareRectangleShape(shape)
        }
    }

    private fun renderText(text: String) {
        val activity = AppUtils.getActivity(binding.root.context)
        // Sets the text only while a live activity is found and the text differs, skipping
        // redundant updates.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed &&
                getTooltipText().text.toString() != text) {
            getTooltipText().text = text
        }
    }

    private fun prepareCircleShape(data: CircleShape) {
        val imageSpace = binding.guideline
        with(imageSpace.layoutParams as ConstraintLayout.LayoutParams) {
            // Sizes the guideline to the circle's bounding square: center (200, 300) and radius 40
            // give an 80 by 80 box with margins 160 and 260. Fractions are dropped by toInt.
            width = data.radius.toInt() * 2
            height = data.radius.toInt() * 2
            setMargins(data.xCenterPos.toInt() - data.radius.toInt(),
                    data.yCenterPos.toInt() - data.radius.toInt(), 0, 0)
            imageSpace.layoutParams = this
        }

        val holder = rootView as ConstraintLayout
        val tooltipParams = ConstraintSet()
        var positionMatch = false
        with(tooltipParams) {
            // clone copies the current layout params, including the guideline size and margins
            // just set.
            clone(holder)
            connect(R.id.text_arrow_box, ConstraintSet.END, R.id.guideline, ConstraintSet.END, 0)
            connect(R.id.text_arrow_box, ConstraintSet.START, R.id.guideline, ConstraintSet.START, 0)
            // A center past half the screen width aligns the tooltip's end to the guideline and
            // biases it right; otherwise its start aligns and it biases left.
            if (data.xCenterPos > UIUtils.getScreenWidth(viewContext) / 2) {
                connect(R.id.tooltip, ConstraintSet.END, R.id.guideline, ConstraintSet.END, 0)
                setHorizontalBias(R.id.tooltip, 1f)
            } else {
                connect(R.id.tooltip, ConstraintSet.START, R.id.guideline, ConstraintSet.START, 0)
                setHorizontalBias(R.id.tooltip, 0f)
            }
            // A center in the lower half puts the tooltip 14 dp above the zone with the arrow
            // under it; otherwise it goes 14 dp below with the arrow on top, flagged for rotation.
            if (data.yCenterPos > UIUtils.getScreenHeight(viewContext) / 2) {
                connect(R.id.tooltip, ConstraintSet.BOTTOM, R.id.guideline, ConstraintSet.TOP, UIUtils.dpToPx(14))
                connect(R.id.text_arrow_box, ConstraintSet.TOP, R.id.tooltip, ConstraintSet.BOTTOM, -1)
            } else {
                connect(R.id.tooltip, ConstraintSet.TOP, R.id.guideline, ConstraintSet.BOTTOM, UIUtils.dpToPx(14))
                connect(R.id.text_arrow_box, ConstraintSet.BOTTOM, R.id.tooltip, ConstraintSet.TOP, -1)
                positionMatch = true
            }
            applyTo(holder)
        }

        // Arrow points up when the tooltip sits below the highlighted zone
        if (positionMatch) {
            binding.textArrowBox.rotation = 180f
        }
    }



    private fun prepareRectangleShape(data: RectangleShape) {
        val imageSpace = binding.guideline
        with(imageSpace.layoutParams as ConstraintLayout.LayoutParams) {
            // The guideline covers the rectangle exactly: start (20, 40) and size 100 by 50 give
            // margins 20 and 40 and a 100 by 50 box.
            width = data.width.toInt()
            height = data.height.toInt()
            setMargins(data.xStartPos.toInt(), data.yStartPos.toInt(), 0, 0)
            imageSpace.layoutParams = this
        }

        val tooltip = binding.tooltip
        with(tooltip.layoutParams as ConstraintLayout.LayoutParams) {
            // Width 0 means match-constraint, so the tooltip's width comes from its constraints;
            // clone below picks this up.
            width = 0
            height = ConstraintSet.WRAP_CONTENT
            constrainedWidth = true
            tooltip.layoutParams = this
        }

        val holder = rootView as ConstraintLayout
        val tooltipParams = ConstraintSet()
        var positionMatch = false
        with(tooltipParams) {
            clone(holder)
            // MATCH_CONSTRAINT_WRAP lets the tooltip wrap its text but never grow past its
            // constraints.
            constrainDefaultWidth(R.id.tooltip, ConstraintSet.MATCH_CONSTRAINT_WRAP)
            // The side is chosen from the rectangle's start, not its center. On the right, the
            // tooltip ends at the zone's end, stays 16 dp from the parent start, and the arrow
            // sits 8 dp inside its end.
            if (data.xStartPos > UIUtils.getScreenWidth(viewContext) / 2) {
                connect(R.id.tooltip, ConstraintSet.END, R.id.guideline, ConstraintSet.END, 0)
                connect(R.id.tooltip, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, UIUtils.dpToPx(16))
                setHorizontalBias(R.id.tooltip, 1f)
                connect(R.id.text_arrow_box, ConstraintSet.END, R.id.tooltip, ConstraintSet.END, UIUtils.dpToPx(8))
            } else {
                connect(R.id.tooltip, ConstraintSet.START, R.id.guideline, ConstraintSet.START, 0)
                connect(R.id.text_arrow_box, ConstraintSet.START, R.id.tooltip, ConstraintSet.START, UIUtils.dpToPx(8))
                connect(R.id.tooltip, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, UIUtils.dpToPx(16))
                setHorizontalBias(R.id.tooltip, 0f)
            }
            if (data.yStartPos > UIUtils.getScreenHeight(viewContext) / 2) {
                connect(R.id.tooltip, ConstraintSet.BOTTOM, R.id.guideline, ConstraintSet.TOP, UIUtils.dpToPx(10))
                connect(R.id.text_arrow_box, ConstraintSet.TOP, R.id.tooltip, ConstraintSet.BOTTOM, -1)
            } else {
                connect(R.id.tooltip, ConstraintSet.TOP, R.id.guideline, ConstraintSet.BOTTOM, UIUtils.dpToPx(10))
                connect(R.id.text_arrow_box, ConstraintSet.BOTTOM, R.id.tooltip, ConstraintSet.TOP, -1)
                positionMatch = true
            }
            applyTo(holder)
        }

        // Arrow points up when the tooltip sits below the highlighted zone
        if (positionMatch) {
            binding.textArrowBox.rotation = 180f
        }
    }

}
