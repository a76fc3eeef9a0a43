/*
 * Supplies the loading-more row for virtual class lists by inflating and binding the progress
 * layout; it shows the same spinner for any T.
 */
package com.tortevo.mobile.virtual_classes.presentation.common.view

import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ViewLoadingDataProgressBinding

class VirtualClassesLoadingMoreView<T> : ViewBindingView<ViewLoadingDataProgressBinding, T, Any>(R.layout.view_loading_data_progress) {

    override fun bindView(rootView: View): ViewLoadingDataProgressBinding {
        return ViewLoadingDataProgressBinding.bind(rootView)
    }

    /**
     * Left empty on purpose, since the row has nothing to show from its data.
     */
    override fun displayData(data: T) {
    }

}
