/*
 * Renders the rewards dashboard widget from a RewardsWidgetViewModel. displayData chooses between
 * the intro panel and the content card, then fills in points, text colors, the background image or
 * fallback icon, and a gradient background. bindActionsListener routes taps on the card and on the
 * intro call-to-action to separate listener callbacks. showLockedState adds or clears a lock icon
 * on the reward title, independently of displayData.
 */
package com.tortevo.mobile.rewards.widget.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.core.dashboard3.intro.view.applyIntroViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.WidgetRewardsBinding
import com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener
import com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel
import javax.inject.Inject

@ScreenScope
class RewardsWidgetView @Inject constructor() :
    ViewBindingView<WidgetRewardsBinding, RewardsWidgetViewModel, RewardsWidgetActionsListener>(
        R.layout.widget_rewards
    ), IRewardsWidgetView {

    /**
     * Built on the first locked call and then reused. mutate keeps the tint from changing other
     * users of the same drawable. Bounds are set because setCompoundDrawablesRelative draws with
     * the drawable's own bounds.
     */
    private val icLock by lazy {
        val buttonTextColor = BrandingColorFactory.getButtonDynamicText(viewContext)
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(buttonTextColor)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun bindView(rootView: View): WidgetRewardsBinding = WidgetRewardsBinding.bind(rootView)

    override fun displayData(data: RewardsWidgetViewModel) {
        binding.featureLabel.text = data?.title

        // The intro and the content card are shown one at a time. Null data counts as no intro, so
        // the card shows.
        val showIntro = data?.isIntroVisible == true
        binding.contentCard.visibleWhen(!showIntro)
        binding.introView.root.visibleWhen(showIntro)
        binding.introView.applyIntroViewModel(data?.introViewModel)

        // INVISIBLE rather than GONE keeps the content's space in the layout.
        binding.content.visibility = if (data?.isContentVisible == true) View.VISIBLE else View.INVISIBLE
        binding.rewardPoints.text = data?.rewardPoints
        // Colors change only when textColor is set; otherwise the previous colors remain.
        data?.textColor?.let {
            binding.rewardTitle.setTextColor(it)
            binding.rewardPoints.setTextColor(it)
        }
        binding.widgetBackgroundImage.loadIcon(data?.imageBackgroundUrl, data?.imageBackgroundPlaceholder)
        // Exactly one of the image or the fallback icon is shown, depending on whether a URL is
        // present.
        binding.widgetBackgroundImage.visibleWhen(data?.imageBackgroundUrl != null)
        binding.widgetFallbackIcon.visibleWhen(data?.imageBackgroundUrl == null)
        // A missing text color is passed to the branding factory as 0.
        binding.widgetFallbackIcon.imageTintList = ColorStateList.valueOf(
            BrandingColorFactory.getDynamicBrandedColor(viewContext, data?.textColor ?: 0)
        )
        binding.progress.visibleWhen(data?.isProgressVisible == true)
        // Without a background color, the previously set gradient stays in place.
        data?.backgroundColor?.let { binding.content.background = getGradientBg(it) }
    }

    /**
     * Each call replaces the earlier click listeners on both views.
     */
    override fun bindActionsListener(listener: RewardsWidgetActionsListener) {
        binding.contentCard.setOnClickListener { listener.onRewardSectionSelected() }
        binding.introView.callToAction.setOnClickListener { listener.onIntroCheckFeature() }
    }

    private fun getGradientBg(color: Int): Drawable {
        // The gradient fades from the given color toward a 30% white blend. For example, pure red
        // ends near RGB (255, 76, 76).
        val colors = intArrayOf(color, ColorUtils.blendARGB(color, Color.WHITE, .3f))
        // The gradient always starts at the layout's start side, so in RTL the base color is on
        // the right.
        val orientation = if (viewContext.isLayoutRtl) GradientDrawable.Orientation.RIGHT_LEFT
        else GradientDrawable.Orientation.LEFT_RIGHT
        return GradientDrawable(orientation, colors)
    }

    override fun showLockedState(isLocked: Boolean) {
        if (isLocked) {
            // The end slot places the lock after the title text. Clearing the lock removes every
            // compound drawable on the title.
            binding.rewardTitle.setCompoundDrawablesRelative(null, null, icLock, null)
        } else {
            binding.rewardTitle.setCompoundDrawablesRelative(null, null, null, null)
        }
    }
}
