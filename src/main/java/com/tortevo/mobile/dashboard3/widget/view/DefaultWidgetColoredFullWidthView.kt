/*
 * Full-width colored widget view inflated from its own layout, injected with screen scope. It
 * hands the base classes the card, action text, content container and lock icon from its binding.
 * The base classes use them for side margins, lock display and flat design.
 */
package com.tortevo.mobile.dashboard3.widget.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.WidgetDefaultColoredFullWidthViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultWidgetColoredFullWidthView @Inject constructor():
    BaseDefaultWidgetFullWidthView<WidgetDefaultColoredFullWidthViewBinding>(
        R.layout.widget_default_colored_full_width_view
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

    override fun getLockIcon(): View {
        return binding.lockIcon
    }
}
