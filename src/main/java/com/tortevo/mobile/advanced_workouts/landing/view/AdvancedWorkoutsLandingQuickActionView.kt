/*
 * Shows a quick-action card that is half the usable screen width and coloured from the branding
 * colours. The card background uses the secondary dynamic colour. The text, icon tint, ripple and
 * icon holder all come from the secondary button text colour at different alphas. A tap on the
 * root calls the listener's onSelect with no argument.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.content.res.ColorStateList
import android.view.View
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewQuickActionBinding
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsLandingQuickActionView @Inject constructor(): ViewBindingView<ViewQuickActionBinding, QuickActionsViewModel, OnSelectedListener>
(R.layout.view_quick_action) {
    override fun bindView(rootView: View): ViewQuickActionBinding {
        return ViewQuickActionBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.rootLayout.apply {
            // Fits two cards across after 40dp of spacing; for example, a 1080px screen with 40dp
            // = 120px gives 480px each.
            layoutParams.width =
                (UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(40)) / 2
            // The width changes after the first layout, so the view must be measured again.
            requestLayout()
        }
    }

    override fun displayData(data: QuickActionsViewModel) {
        binding.apply {
            val textColor = BrandingColorFactory.getSecondaryButtonTextColor(viewContext)
            root.setCardBackgroundColor(BrandingColorFactory.getSecondaryDynamicColor(viewContext))
            // 60% opacity ripple
            root.rippleColor =
                ColorStateList.valueOf(ColorUtils.setAlphaComponent(textColor, 153))
            // The icon holder gets a faint tint of the text colour.
            imageHolder.backgroundTintList = ColorStateList.valueOf(
                ColorUtils.setAlphaComponent(
                    textColor,
                    IMAGE_HOLDER_ALPHA
                )
            )
            image.imageTintList = ColorStateList.valueOf(textColor)
            image.loadIcon(data.image, data.placeholder)
            className.text = data.name
            className.setTextColor(textColor)
        }
    }

    /**
     * Sets the click on the root card, so the whole card area responds.
     */
    override fun bindActionsListener(listener: OnSelectedListener) {
        binding.root.setOnClickListener { listener.onSelect() }
    }

    companion object {
        /**
         * Alpha on the 0–255 scale, which is about 6% opacity.
         */
        private const val IMAGE_HOLDER_ALPHA = 15
    }
}
