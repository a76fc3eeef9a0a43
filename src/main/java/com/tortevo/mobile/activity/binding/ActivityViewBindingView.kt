/*
 * Routes displayData through a guard that drops the data when the view has no root view, or when
 * its activity is missing, finishing or destroyed. Subclasses draw only in renderData, and they
 * cannot override the guard because displayData is final.
 */
package com.tortevo.mobile.activity.binding

import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AppUtils

abstract class ActivityViewBindingView<B : ViewBinding, ViewModel, ActionListener> (
    @LayoutRes layoutId: Int
) : ViewBindingView<B, ViewModel, ActionListener>(layoutId) {

    final override fun displayData(data: ViewModel) {
        val rootView = rootView ?: return
        val activity = AppUtils.getActivity(rootView.context)
        if (activity == null || activity.isFinishing || activity.isDestroyed) return

        renderData(data)
    }

    abstract fun renderData(data: ViewModel)
}
