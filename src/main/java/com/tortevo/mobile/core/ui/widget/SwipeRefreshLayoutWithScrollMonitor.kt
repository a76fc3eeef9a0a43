package com.tortevo.mobile.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A SwipeRefreshLayout that starts a refresh only when no visible scrolling view inside it, however
 * deeply nested (such as a list in a pager page), can still scroll up.
 */
class SwipeRefreshLayoutWithScrollMonitor @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    override fun canChildScrollUp(): Boolean = (0 until childCount).any { canScrollUp(getChildAt(it)) }

    private fun canScrollUp(view: View): Boolean {
        if (view.visibility != View.VISIBLE) return false
        if (view.canScrollVertically(-1)) return true
        return view is ViewGroup && (0 until view.childCount).any { canScrollUp(view.getChildAt(it)) }
    }
}
