/*
 * Binds one row of the video list: thumbnail, lock marker, duration and class name. A tap anywhere
 * on the row calls onSelect on the injected listener. The preview container clips its contents to
 * its outline so the thumbnail takes the container's shape.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.view

import android.view.View

import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesVideoBinding
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.VirtualClassesVideoBriefViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesVideoListItemView @Inject constructor() : ViewBindingView<ListViewItemVirtualClassesVideoBinding, VirtualClassesVideoBriefViewModel, OnSelectedListener>(
    R.layout.list_view_item_virtual_classes_video) {

    override fun bindView(rootView: View) = ListViewItemVirtualClassesVideoBinding.bind(rootView)

    override fun displayData(data: VirtualClassesVideoBriefViewModel) {
        binding.run {
            image.loadIcon(data.icon, 0)
            // The lock marker follows isLocked directly. Locked rows still bind the same click
            // handler.
            lock.visibleWhen(data.isLocked)
            duration.text = data.duration
            // An empty duration string hides the label instead of showing a blank field.
            duration.visibleWhen(data.duration.isNotEmpty())
            className.text = data.name
        }
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        // The click goes to the whole root view, so any tap on the row selects it.
        binding.root.setOnClickListener { listener.onSelect() }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Clipping to the outline makes the thumbnail follow the container's outline, which by
        // default comes from its background, instead of drawing past its corners.
        with(binding.previewContainer) { setClipToOutline(true) }
    }
}
