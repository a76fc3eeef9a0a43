package com.tortevo.mobile.core.ui.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A SwipeRefreshLayout put around an existing view at run time:
 * `SwipeRefreshLayoutTortevo.on(list).create()` takes the view's place and layout in its parent.
 */
class SwipeRefreshLayoutTortevo(context: Context) : SwipeRefreshLayout(context) {

    class Builder(private val view: View) {

        /**
         * The view must already be in a parent.
         */
        fun create(): SwipeRefreshLayoutTortevo {
            val parent = view.parent as ViewGroup
            val index = parent.indexOfChild(view)
            val layoutParams = view.layoutParams
            parent.removeViewAt(index)
            val layout = SwipeRefreshLayoutTortevo(view.context)
            layout.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            parent.addView(layout, index, layoutParams)
            return layout
        }
    }

    companion object {
        @JvmStatic
        fun on(view: View) = Builder(view)
    }
}
