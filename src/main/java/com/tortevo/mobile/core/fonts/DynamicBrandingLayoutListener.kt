/*
 * Walks a view tree once, after its first global layout, and hands each TextView it finds to the
 * subclass's applyBranding. Nested ViewGroups are searched recursively.
 */
package com.tortevo.mobile.core.fonts

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import java.lang.ref.WeakReference

abstract class DynamicBrandingLayoutListener(view: ViewGroup):  ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * This is a weak reference, so a pending listener does not keep the view alive; if the view
     * was collected, onGlobalLayout does nothing.
     */
    private val viewRef = WeakReference(view)

    override fun onGlobalLayout() {
        val contentView = viewRef.get() ?: return
        // Unregistering before branding makes the walk run on the first layout pass only.
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        applyBranding(contentView)
    }

    private fun applyBranding(rootView: ViewGroup) {
        for (i in 0 until rootView.childCount) {
            val child = rootView.getChildAt(i)
            // ViewGroup is tested first, so containers are descended into and never passed to the
            // TextView overload.
            if (child is ViewGroup)
                applyBranding(child)
            else if (child is TextView)
                applyBranding(child)
        }
    }

    abstract fun applyBranding(textView: TextView)
}
