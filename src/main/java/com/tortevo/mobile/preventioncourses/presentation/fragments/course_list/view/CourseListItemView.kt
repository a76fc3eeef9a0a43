/*
 * Renders one course row. displayData copies the item model's text into the bound views and shows
 * the status label and progress bar only when the model calls for them. It tints the progress bar
 * and the image placeholder with the branding main color, then loads the course image with 4dp
 * rounded corners through the PicassoUtils request. The tinted placeholder shows while loading,
 * and the image view's background is cleared once a resource arrives. Taps anywhere on the row
 * root go to the listener given to bindActionsListener.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.view

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ViewCourseListItemBinding
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.viewmodel.CourseListItemViewModel

class CourseListItemView : ViewBindingView<ViewCourseListItemBinding, CourseListItemViewModel, OnSelectedListener>(R.layout.view_course_list_item) {

    // Rounded background tinted with the branding color, shown until the image is loaded
    private val placeholder by lazy {
        val placeholderDrawable = ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.bg_solid_4dp)
        placeholderDrawable?.colorFilter = PorterDuffColorFilter(BrandingColorFactory.getMainDynamicColor(viewContext), PorterDuff.Mode.SRC_IN)
        return@lazy placeholderDrawable
    }

    override fun displayData(data: CourseListItemViewModel) {
        with(binding) {
            name.text = data.name
            statusLabel.text = data.statusLabel
            // The label text is assigned even when it is null; visibility alone decides whether
            // the row shows it.
            statusLabel.visibleWhen(data.statusLabel != null)
            units.text = data.units
            description.text = data.desc
            progressBar.progress = data.progress
            progressBar.visibleWhen(data.isProgressVisible)
            // The tint is reapplied on every bind, so a recycled row always picks up the current
            // branding color.
            progressBar.progressTintList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
            PicassoUtils.with(viewContext)
                    .load(data.imageUrl)
                    .transform(RoundedCorners(UIUtils.dpToPx(4)))
                    .placeholder(placeholder)
                    .addListener(object : RequestListener<Drawable> {
                        // Returning false lets the request still put the resource into the image
                        // view; this listener only drops the background behind it.
                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            binding.image.background = null
                            return false
                        }

                        // Returning false leaves failure handling to the request itself, and the
                        // image view's background is left untouched.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean = false
                    })
                    .into(image)
        }
    }

    override fun bindView(rootView: View): ViewCourseListItemBinding = ViewCourseListItemBinding.bind(rootView)

    /**
     * onSelect takes no item data, so which course was tapped depends on the listener instance
     * bound to this row.
     */
    override fun bindActionsListener(listener: OnSelectedListener) {
        binding.root.setOnClickListener {
            listener.onSelect()
        }
    }
}
