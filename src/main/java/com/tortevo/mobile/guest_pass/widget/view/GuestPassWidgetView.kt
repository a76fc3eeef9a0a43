/*
 * Shows the guest pass widget from a data-bound layout. displayData hands the model to the base
 * view, then loads the brand icon itself through the image loader. showProgress and showContent
 * switch between the content and progress views. showProgress also hides both icons, and
 * showContent does not show them again.
 */
package com.tortevo.mobile.guest_pass.widget.view

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.WidgetGuestPassBinding
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener
import com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GuestPassWidgetView @Inject constructor() :
    DataBindingView<WidgetGuestPassBinding, GuestPassWidgetViewModel, GuestPassWidgetActionsListener>(
        R.layout.widget_guest_pass
    ), IGuestPassWidgetView {

    override fun displayData(data: GuestPassWidgetViewModel) {
        // The base call runs first. The icon is then loaded outside the binding, because the model
        // holds it as a Drawable.
        super.displayData(data)
        setupBrandIcon(data)
    }

    private fun setupBrandIcon(data: GuestPassWidgetViewModel) {
        binding.brandIcon.context.let {
            // Transforms apply in order: the image is center-cropped first, then its corners are
            // rounded with a 2dp radius converted to pixels.
            PicassoUtils.with(it).load(data.icon)
                .transform(CenterCrop(), RoundedCorners(UIUtils.dpToPx(2)))
                .into(binding.brandIcon)
        }
    }

    override fun showContent() {
        binding.apply {
            content.setVisible()
            progress.setGone()
        }
    }

    override fun showProgress() {
        binding.apply {
            content.setGone()
            progress.setVisible()

            // Hiding the referrer and brand icons keeps images from an earlier state off screen
            // while loading.
            referrerIcon.setGone()
            brandIcon.setGone()
        }
    }
}
