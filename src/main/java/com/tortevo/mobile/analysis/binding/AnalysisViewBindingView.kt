/*
 * Base for the analysis list views that binds a layout through ViewBindingView and routes each
 * displayData call to the subclass render hook.
 */
package com.tortevo.mobile.analysis.binding

import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AppUtils

abstract class AnalysisViewBindingView<B, VM, L>(
    @LayoutRes layoutId: Int
) : ViewBindingView<B, VM, L>(layoutId) where B : ViewBinding {

    // Rendering is skipped once the hosting activity is finishing or destroyed
    final override fun displayData(data: VM) {
        // If no activity is found for the root view's context, the check fails and render is
        // skipped as well.
        val activity = AppUtils.getActivity(binding.root.context)
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            render(data)
        }
    }

    abstract fun render(data: VM)

}
