/*
 * Renders the support widget: a title plus a request-support card and a chat card, sized from the
 * screen width and tinted with branding colours. initViewComponents fixes the card container's
 * height once. displayData fills texts, icons and colours from the view model. bindActionsListener
 * routes card taps to the listener, which the presenter implements. showLockedState adds or
 * removes a lock icon after the title.
 */
package com.tortevo.mobile.support.widget.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.databinding.WidgetSupportBinding
import com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel
import javax.inject.Inject

@ScreenScope
class SupportWidgetView @Inject constructor():
    ViewBindingView<WidgetSupportBinding, SupportWidgetViewModel, SupportWidgetActionsListener>(R.layout.widget_support),
    ISupportWidgetView {

    /**
     * Height-to-width ratio applied to half of the available width.
     */
    private val containerRatio: Float = 0.75F
    /**
     * Gap between the two cards, subtracted once from the usable width.
     */
    private val itemsOffset: Int = UIUtils.dpToPx(8)

    private val sideMargin: Float by lazy {
        viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.default_content_side_padding)
    }

    private val icLock: Drawable? by lazy {
        val iconColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        // mutate keeps the tint and bounds off other users of this drawable. Bounds are set by
        // hand because setCompoundDrawablesRelative uses the drawable's existing bounds.
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(iconColor)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun bindView(rootView: View): WidgetSupportBinding {
        return WidgetSupportBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Example: screen 1080 px, side margin 48 px, offset 24 px gives width 1080 - 96 - 24 =
        // 960, so height 960 / 2 * 0.75 = 360 px.
        val width = UIUtils.getScreenWidth(viewContext) - sideMargin * 2 - itemsOffset
        val containerHeight = width / 2f * containerRatio
        with(binding.cardsContainer) {
            val layoutParams = this.layoutParams
            // The params are assigned back so the new height is applied.
            layoutParams.height = containerHeight.toInt()
            this.layoutParams = layoutParams
        }
    }

    override fun displayData(data: SupportWidgetViewModel) {
        val primaryTextColor = BrandingColorFactory.getSecondaryButtonTextColor(viewContext)
        val brandColor = BrandingColorFactory.getSecondaryDynamicColor(viewContext)

        with(binding) {
            supportTitle.text = data.widgetTitle

            // With FAQ disabled, both the title and the chat card are hidden. The request-support
            // card always stays visible.
            supportTitle.visibleWhen(data.isFaqEnabled)

            //Request Support
            requestSupportCard.setCardBackgroundColor(brandColor)

            // The icon comes from the string value or the resource id, as loadIcon decides.
            ivRequestSupportIcon.loadIcon(data.iconAppSupport, data.iconResSupport)
            ivRequestSupportIcon.setColorFilter(primaryTextColor)
            tvRequestSupportLabel.setTextColor(primaryTextColor)

            //Chat
            chatCard.visibleWhen(data.isFaqEnabled)
            chatCard.setCardBackgroundColor(brandColor)

            ivChatIcon.loadIcon(data.iconFAQ, data.iconResFAQ)
            ivChatIcon.setColorFilter(primaryTextColor)
            tvChatLabel.setTextColor(primaryTextColor)
        }
    }

    override fun bindActionsListener(listener: SupportWidgetActionsListener) {
        with(binding) {
            // Each card reports to its own listener method, so the presenter only sees the intent,
            // never the view.
            requestSupportCard.setOnClickListener { listener.onRequestSupportSelected() }
            chatCard.setOnClickListener { listener.onChatSelected() }
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // Only the end slot is used, so the lock appears after the title text and respects layout
        // direction.
        binding.supportTitle.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}
