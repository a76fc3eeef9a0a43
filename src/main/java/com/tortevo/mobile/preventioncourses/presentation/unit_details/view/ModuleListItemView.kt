/*
 * Renders one module row: it binds the row layout, fills the name, duration and status icon from
 * the item view model, shows a semi-transparent white overlay on request, and loads the image with
 * cropped, rounded corners over a lazily built placeholder. A tap anywhere on the row calls the
 * listener's onSelect.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ViewModuleListItemBinding
import com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.ModuleListItemViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesDrawableFactory

internal class ModuleListItemView :
    ViewBindingView<ViewModuleListItemBinding, ModuleListItemViewModel, OnSelectedListener>(R.layout.view_module_list_item) {

    private companion object {
        /**
         * Alpha on the 0–255 scale, so 88 gives the white overlay about 35% opacity (88 / 255 ≈
         * 0.345).
         */
        const val IMAGE_OVERLAY_ALPHA = 88
    }

    /**
     * Built once per view on first use and reused on every rebind. The 4dp corner radius is
     * applied only when the factory returns a GradientDrawable; any other drawable is used
     * unchanged.
     */
    private val imagePlaceholder: Drawable by lazy {
        CoursesDrawableFactory.getCourseDetailsImageBg(viewContext).apply {
            if (this is GradientDrawable) {
                cornerRadius = UIUtils.dpToPx(4).toFloat()
            }
        }
    }

    override fun bindView(rootView: View) = ViewModuleListItemBinding.bind(rootView)

    override fun displayData(data: ModuleListItemViewModel) {
        with(binding) {
            imageOverlay.backgroundTintList =
                ColorStateList.valueOf(ColorUtils.setAlphaComponent(Color.WHITE, IMAGE_OVERLAY_ALPHA))
            imageOverlay visibleWhen data.imageOverlayVisible
            // A null tint clears any tint left from an earlier bind of this view.
            statusIcon.backgroundTintList = data.statusBackgroundTint?.let { ColorStateList.valueOf(it) }
            statusIcon.setImageDrawable(data.statusIcon)
            statusIcon visibleWhen data.statusVisible
            name.text = data.name
            duration.text = data.duration

            // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped
            // bitmap. The 4dp radius matches the placeholder's radius.
            PicassoUtils.with(viewContext)
                .load(data.imageUrl)
                .transform(CenterCrop(), RoundedCorners(UIUtils.dpToPx(4)))
                .placeholder(imagePlaceholder)
                .into(this.image)
        }
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        // Each call replaces the row's click listener, so only the most recently bound listener
        // fires.
        binding.root.setOnClickListener { listener.onSelect() }
    }
}
