/*
 * Turns the virtual classes feature into the widget's view model. getViewModel receives Args,
 * resolves a title through getTitle and wraps it in VirtualClassesWidgetViewModel. The base
 * Adapter is handed the widget view.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.widget.view.VirtualClassesWidgetView
import com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetViewModel
import javax.inject.Inject

class VirtualClassesWidgetDataAdapter @Inject constructor(
    view: VirtualClassesWidgetView,
    private val context: Context,
) : Adapter<IVirtualClassesWidgetDataAdapter.Args, VirtualClassesWidgetViewModel>(view), IVirtualClassesWidgetDataAdapter {

    /**
     * The title is the only value taken from the feature, so no other feature data reaches
     * VirtualClassesWidgetViewModel.
     */
    override fun getViewModel(data: IVirtualClassesWidgetDataAdapter.Args): VirtualClassesWidgetViewModel {
        return VirtualClassesWidgetViewModel(getTitle(data.feature))
    }

    /**
     * Uses the feature title, falling back to the default virtual classes title when it is null.
     */
    private fun getTitle(feature: IVirtualClassesFeature): String =
        feature.title() ?: context.getString(R.string.virtual_classes)

}
