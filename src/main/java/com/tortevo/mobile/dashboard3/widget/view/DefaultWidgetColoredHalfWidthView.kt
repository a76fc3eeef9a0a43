/*
 * Half-width colored widget view inflated from its own layout, injected with screen scope. Besides
 * the card, action text, content container and lock icon, it supplies the empty-action
 * placeholder. The half-width base class resizes that placeholder so the action area always spans
 * two lines.
 */
package com.tortevo.mobile.dashboard3.widget.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.WidgetDefaultColoredHalfWidthViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultWidgetColoredHalfWidthView @Inject constructor():
    BaseDefaultWidgetHalfWidthView<WidgetDefaultColoredHalfWidthViewBinding>(
        R.layout.widget_default_colored_half_width_view
    ) {

    override fun getWidgetContainer(): MaterialCardView {
        return binding.widgetContainer
    }

    override fun getAction(): MaterialTextView {
        return binding.action
    }

    override fun getContentContainer(): ConstraintLayout {
        return binding.contentContainer
    }

    override fun getEmptyActionPlaceholder(): MaterialTextView {
        return binding.emptyActionPlaceholder
    }

    override fun getLockIcon(): View {
        return binding.lockIcon
    }
}
