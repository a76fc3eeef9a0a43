package com.tortevo.mobile.activity.activity_levels.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.widget.NestedScrollView

class NonFocusingNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Not calling super also keeps the focus request from propagating to this view's ancestors.
     */
    override fun requestChildFocus(child: View?, focused: View?) {
        // Ignored so that a focused child does not make the view scroll to it
    }
}
