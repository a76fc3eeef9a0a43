/*
 * A ViewPager whose height comes from its pages: either the current page's measured height or the
 * tallest page's, passed to the superclass as an exact height. Two styled attributes choose
 * selected-page wrapping and whether swiping works. With wrapping on, each page selection requests
 * a new layout, so the height follows the new page.
 */
package com.tortevo.mobile.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.orZero

/**
 * Use ViewPager2 instead.
 */
@Deprecated("Use ViewPager2 instead")
class WrapContentHeightViewPager : ViewPager {
    private var shouldWrapSelectedItemHeight = false
    private var canSwipe = true

    /**
     * Built from code, the pager keeps the defaults: no selected-page wrapping, with swiping on.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    /**
     * Measures the child with the pager's width spec and an unspecified height, so the child
     * reports its natural height.
     */
    private fun WrapContentHeightViewPager.measuredChildHeightAt(
        widthMeasureSpec: Int,
        index: Int
    ) =
        getChildAt(index).let { view ->
            view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            view.measuredHeight
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = when {
            // This needs a child at index currentItem; otherwise, or with wrapping off, the height
            // falls back to the tallest child.
            childCount > currentItem && shouldWrapSelectedItemHeight -> measuredChildHeightAt(widthMeasureSpec, currentItem)
            childCount > 0 -> (0 until childCount).map {
                measuredChildHeightAt(
                    widthMeasureSpec,
                    it
                )
            }.maxOrNull()
            else -> 0
        }

        // orZero covers the nullable result of maxOrNull, and the EXACTLY spec makes the
        // superclass use this height regardless of the parent's height spec.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height.orZero(), View.MeasureSpec.EXACTLY))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With canSwipe false, both touch handling and interception return false, so drags never
        // move pages.
        return canSwipe && super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return canSwipe && super.onInterceptTouchEvent(event)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.WrapContentHeightViewPager).run {
            shouldWrapSelectedItemHeight =
                getBoolean(R.styleable.WrapContentHeightViewPager_wrapSelectedItemHeight, false)
            canSwipe = getBoolean(R.styleable.WrapContentHeightViewPager_canSwipe, true)
            // recycle releases the TypedArray once both values are read, which is why it comes
            // last in the block.
            recycle()
        }
        if (shouldWrapSelectedItemHeight) {
            addOnPageChangeListener(object : SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    requestLayout()
                }
            })
        }
    }
}
