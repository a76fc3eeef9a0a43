/*
 * Builds the image variant of the half-width default widget. It passes its layout resource to
 * BaseDefaultWidgetHalfWidthView and answers each of the base class's view lookups with the
 * matching view from the generated binding. Being @Inject-constructed and @ScreenScope, one
 * instance is shared within a screen scope.
 */
package com.tortevo.mobile.dashboard3.widget.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.WidgetDefaultImageHalfWidthViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultWidgetImageHalfWidthView @Inject constructor(): BaseDefaultWidgetHalfWidthView<WidgetDefaultImageHalfWidthViewBinding>(
    R.layout.widget_default_image_half_width_view) {

    /**
     * The lock icon is typed only as View, so the layout may use any view class for it.
     */
    override fun getLockIcon(): View =
        binding.lockIcon

    override fun getWidgetContainer(): MaterialCardView =
        binding.widgetContainer

    override fun getAction(): MaterialTextView =
        binding.action

    override fun getContentContainer(): ConstraintLayout =
        binding.contentContainer

    override fun getEmptyActionPlaceholder(): MaterialTextView =
        binding.emptyActionPlaceholder
}
