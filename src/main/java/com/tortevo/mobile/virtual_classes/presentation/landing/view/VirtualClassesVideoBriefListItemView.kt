/*
 * Shows one virtual-class video as a list row: bindView wraps the inflated layout in its generated
 * binding, displayData fills the image, name, duration and lock marker from a
 * VirtualClassesVideoBriefViewModel, and bindActionsListener turns a tap anywhere on the row into
 * listener.onSelect().
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.view

import android.view.View
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesVideoBriefBinding
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.VirtualClassesVideoBriefViewModel

@ScreenScope
class VirtualClassesVideoBriefListItemView :
    ViewBindingView<ListViewItemVirtualClassesVideoBriefBinding, VirtualClassesVideoBriefViewModel, OnSelectedListener>(
        R.layout.list_view_item_virtual_classes_video_brief
    ) {
    override fun bindView(rootView: View): ListViewItemVirtualClassesVideoBriefBinding {
        return ListViewItemVirtualClassesVideoBriefBinding.bind(rootView)
    }

    /**
     * Every value is copied in as given, so duration must already be display-ready text.
     */
    override fun displayData(data: VirtualClassesVideoBriefViewModel) {
        binding.image.loadIcon(data.icon, 0)
        binding.className.text = data.name
        binding.duration.text = data.duration
        binding.lock.visibleWhen(data.isLocked)
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        // The lambda ignores the tapped view and passes nothing to onSelect, so each listener must
        // already know which row it belongs to.
        binding.root.setOnClickListener { v: View? -> listener.onSelect() }
    }
}
