/*
 * Renders a GymRankingWidgetViewModel into the widget layout and sends taps on the whole container
 * to the actions listener. renderData picks one of two headers with isUserPlaceVisible: the month
 * label with the days-to-go badge, or the title with the user's rank. It then fills the three
 * profile slots through displayProfile, using the current branding colors. initViewComponents sets
 * outline clipping on those slots once, and showLockedState adds or removes a lock icon after the
 * title.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.view

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.binding.ActivityViewBindingView
import com.tortevo.mobile.activity.binding.loadCircularIcon
import com.tortevo.mobile.activity.databinding.WidgetGymRankingBinding
import com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GymRankingWidgetView @Inject constructor() : ActivityViewBindingView<WidgetGymRankingBinding,
        GymRankingWidgetViewModel,
        GymRankingWidgetActionsListener>(R.layout.widget_gym_ranking), IGymRankingWidgetView {
    override fun bindView(rootView: View): WidgetGymRankingBinding = WidgetGymRankingBinding.bind(rootView)

    override fun bindActionsListener(listener: GymRankingWidgetActionsListener) {
        // The listener sits on the container only, so a tap anywhere inside the widget calls
        // onGymRankingClick.
        binding.container.setOnClickListener {
            listener.onGymRankingClick()
        }
    }

    override fun renderData(data: GymRankingWidgetViewModel) {
        binding.featureLabel.text = data.title
        // INVISIBLE keeps the content's space in the layout while it is hidden, unlike GONE.
        binding.content.visibility = if (data.isContentVisible) View.VISIBLE else View.INVISIBLE
        binding.tvMonth.text = data.month
        // When isUserPlaceVisible is false, the month and days-to-go views show. When it is true,
        // the title and rank show instead, and the title carries the same month text.
        binding.tvMonth.visibleWhen(data.isUserPlaceVisible.not())
        // The tint is read again from BrandingColorFactory on every render.
        binding.tvDaysToGo.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
        binding.tvDaysToGo.text = data.daysToGo
        binding.tvDaysToGo.visibleWhen(data.isUserPlaceVisible.not())
        binding.title.text = data.month
        binding.title.visibleWhen(data.isUserPlaceVisible)
        binding.rank.text = data.userRank
        binding.rank.visibleWhen(data.isUserPlaceVisible)

        // Each slot is set on its own from its own model, so a default model simply hides that
        // slot.
        displayProfile(binding.moreProfilesView, data.moreProfilesViewModel)
        displayProfile(binding.secondProfileView, data.secondProfileViewModel)
        displayProfile(binding.userProfileView, data.userProfileViewModel)

        binding.progress.visibleWhen(data.isProgressVisible)
    }

    /**
     * The text, colors and icon are set even when isVisible is false. The icon's visibility comes
     * only from isIconVisible, while the abbreviation stays visible inside a shown slot.
     */
    private fun displayProfile(profileBinding: WidgetGymRankingProfileViewBinding, data: GymRankingWidgetProfileViewModel) {
        profileBinding.root.visibleWhen(data.isVisible)
        profileBinding.abbreviation.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
        profileBinding.abbreviation.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
        profileBinding.abbreviation.text = data.text
        profileBinding.icon.loadCircularIcon(data.iconUrl)
        profileBinding.icon.visibleWhen(data.isIconVisible)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // With clipToOutline, each abbreviation is drawn within its background's outline, which
        // also takes the tint set in displayProfile.
        binding.moreProfilesView.abbreviation.clipToOutline = true
        binding.secondProfileView.abbreviation.clipToOutline = true
        binding.userProfileView.abbreviation.clipToOutline = true
    }

    /**
     * The drawable is built once, on first use, and reused. mutate() keeps setTint from changing
     * other users of the same drawable resource. The explicit 16dp bounds are needed because
     * setCompoundDrawablesRelative draws a drawable at its own bounds.
     */
    private val icLock by lazy {
        val tintColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(tintColor)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // The end slot is on the right in left-to-right layouts and on the left in right-to-left
        // ones. Passing null removes the lock.
        binding.title.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}
