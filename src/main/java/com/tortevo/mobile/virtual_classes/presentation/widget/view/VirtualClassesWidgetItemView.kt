/*
 * Draws one class card in the widget's horizontal list. The layout is wrapped by its generated
 * view binding, and each field of the item view model is copied into the image, lock badge, name
 * and length views. A tap anywhere on the card reaches the listener as one selection.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.view

import android.view.View
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesWidgetItemBinding
import com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetItemViewModel

internal class VirtualClassesWidgetItemView :
    ViewBindingView<ViewVirtualClassesWidgetItemBinding, VirtualClassesWidgetItemViewModel, OnSelectedListener>(
        R.layout.view_virtual_classes_widget_item
    ) {

    override fun bindView(rootView: View) =
        ViewVirtualClassesWidgetItemBinding.bind(rootView)

    override fun displayData(data: VirtualClassesWidgetItemViewModel) {
        binding.image.loadIcon(data.imageURL, data.imageStub)
        // The lock badge's visibility follows isLocked each time data is displayed, so a reused
        // card drops a badge it showed for an earlier item.
        binding.lock.visibleWhen(data.isLocked)
        binding.name.text = data.title
        binding.videoLength.text = data.videoLength
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        // The click is set on the whole root and onSelect takes no arguments, so the listener must
        // already know which item it belongs to.
        binding.root.setOnClickListener { listener.onSelect() }
    }
}
