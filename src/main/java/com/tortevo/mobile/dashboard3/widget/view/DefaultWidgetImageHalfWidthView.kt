package com.tortevo.mobile.dashboard3.widget.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.WidgetDefaultImageHalfWidthViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Maps the half-width widget views onto the binding of the image layout passed below; each
 * property must exist in that layout.
 */
@ScreenScope
class DefaultWidgetImageHalfWidthView : BaseDefaultWidgetHalfWidthView<WidgetDefaultImageHalfWidthViewBinding>(
    R.layout.widget_default_image_half_width_view) {

    /**
     * A getter rather than a stored value, so each access reads the current binding.
     */
    override val lockIcon: View
        get() = binding.lockIcon

    override val widgetContainer: MaterialCardView
        get() = binding.widgetContainer

    override val action: MaterialTextView
        get() = binding.action

    override val contentContainer: ConstraintLayout
        get() = binding.contentContainer

    override val emptyActionPlaceholder: MaterialTextView
        get() = binding.emptyActionPlaceholder
}
