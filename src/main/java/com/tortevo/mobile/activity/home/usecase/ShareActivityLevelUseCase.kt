/*
 * Builds what is needed to share the user's activity level: a JPEG image rendered from an
 * off-screen layout, and a localized message. Both paths read the stored level from the
 * userActivityLevel preference at call time, so they follow its current value. The text comes from
 * the feature's sharing templates when they are present, with the placeholders filled in.
 * Otherwise it comes from string resources formatted with the level name and the brand name. The
 * image path inflates the share layout, fills it for the current level, adds the level indicators,
 * then measures and lays it out before passing it to the JPEG converter.
 */
package com.tortevo.mobile.activity.home.usecase

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.SharingTextDTO
import com.tortevo.mobile.activity.databinding.ViewActivityShareBinding
import com.tortevo.mobile.activity.di.UserActivityLevel
import com.tortevo.mobile.activity.home.viewmodel.ShareActivityLevelViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import javax.inject.Inject

@ScreenScope
class ShareActivityLevelUseCase @Inject constructor(
    private val context: Context,
    private val layoutToJpegUseCase: ILayoutToJpegUseCase,
    private val activityFeature: IActivityFeature?,
    private val brandConfig: IBrandConfig,
    @UserActivityLevel private val userActivityLevel: IPreference<ActivityLevelDTO>
) : IShareActivityLevelUseCase {

    /**
     * Fetched on first use and then kept for the life of this instance. If the feature is absent
     * or gives no text, this is null and every flow uses its resource fallback.
     */
    private val sharingText: SharingTextDTO? by lazy { activityFeature?.socialSharingText() }

    /**
     * Cached and used only in the resource fallbacks; replaceKeys asks brandConfig again.
     */
    private val brandName: String by lazy { brandConfig.brandName() }

    /**
     * Fixed indicator order, from wood to diamond. The drawables are loaded once and reused for
     * every image this instance builds.
     */
    private val activityLevels by lazy {
        listOf(
            LevelIcon("wood", ContextCompat.getDrawable(context, com.tortevo.mobile.activity.R.drawable.ic_level_wood)),
            LevelIcon("bronze", ContextCompat.getDrawable(context, com.tortevo.mobile.activity.R.drawable.ic_level_bronze)),
            LevelIcon("silver", ContextCompat.getDrawable(context, com.tortevo.mobile.activity.R.drawable.ic_level_silver)),
            LevelIcon("gold", ContextCompat.getDrawable(context, com.tortevo.mobile.activity.R.drawable.ic_level_gold)),
            LevelIcon("platinum", ContextCompat.getDrawable(context, com.tortevo.mobile.activity.R.drawable.ic_level_platinum)),
            LevelIcon("diamond", ContextCompat.getDrawable(context, com.tortevo.mobile.activity.R.drawable.ic_level_diamond))
        )
    }

    override fun getShareImageUri(): Uri? {
        // initShareView returns a view that is already measured and laid out, so the converter
        // gets real dimensions.
        val layout = initShareView()
        val folder = context.getString(com.tortevo.mobile.activity.R.string.activity_level)
        return layoutToJpegUseCase.convertLayoutToJpegSync(layout, folder)
    }

    /**
     * Each flow localizes its own template and then replaces the placeholders. If the template
     * set, that flow's entry or its localized value is null, the flow's own resource string is
     * used, with the level name and the brand name as arguments.
     */
    override fun getShareLocalizedText(flow: SharingFlow) = when (flow) {
        SharingFlow.LEVEL_UPGRADED -> {
            sharingText?.levelUpgradedText
                ?.getLocalizedValue(context)
                ?.replaceKeys()
                ?: context.getString(
                    com.tortevo.mobile.activity.R.string.share_activity_level_upgraded_S_S,
                    getLevelName(),
                    brandName
                )
        }

        SharingFlow.LEVEL_MAINTAINED -> {
            sharingText?.levelMaintainedText
                ?.getLocalizedValue(context)
                ?.replaceKeys()
                ?: context.getString(
                    com.tortevo.mobile.activity.R.string.share_activity_level_maintained_S_S,
                    getLevelName(),
                    brandName
                )
        }

        SharingFlow.CURRENT_LEVEL -> {
            sharingText?.defaultText
                ?.getLocalizedValue(context)
                ?.replaceKeys() ?: context.getString(
                com.tortevo.mobile.activity.R.string.share_activity_level_S_S,
                getLevelName(),
                brandName
            )
        }
    }

    // Fills the level and brand placeholders in the configured sharing text
    private fun String.replaceKeys() = this.replace("activity_level", getLevelName()).replace("brand_name", brandConfig.brandName())

    /**
     * Maps the stored level key to a localized name, so "gold" gives the gold string. An unknown
     * key or a missing stored level gives the mission_impossible string.
     */
    private fun getLevelName() = when (userActivityLevel.get()?.level) {
        "bronze" -> getString(com.tortevo.mobile.activity.R.string.bronze)
        "silver" -> getString(com.tortevo.mobile.activity.R.string.silver)
        "gold" -> getString(com.tortevo.mobile.activity.R.string.gold)
        "wood" -> getString(com.tortevo.mobile.activity.R.string.wood)
        "diamond" -> getString(com.tortevo.mobile.activity.R.string.diamond)
        "platinum" -> getString(com.tortevo.mobile.activity.R.string.platinum)
        else -> getString(com.tortevo.mobile.activity.R.string.mission_impossible)
    }

    private fun getShareActivityLevelViewModel(): ShareActivityLevelViewModel {
        // Each known level gets its icon and a title made of the level label, its position from 1
        // to 6 and its name, so "gold" gives the label, then " 4: ", then the gold name. The
        // fallback uses the mission_impossible icon and a title with no number.
        val (icon, text) = when (userActivityLevel.get()?.level) {
            "bronze" -> com.tortevo.mobile.activity.R.drawable.ic_level_bronze to "${getString(com.tortevo.mobile.activity.R.string.level)} 2: ${getString(com.tortevo.mobile.activity.R.string.bronze)}"
            "silver" -> com.tortevo.mobile.activity.R.drawable.ic_level_silver to "${getString(com.tortevo.mobile.activity.R.string.level)} 3: ${getString(com.tortevo.mobile.activity.R.string.silver)}"
            "gold" -> com.tortevo.mobile.activity.R.drawable.ic_level_gold to "${getString(com.tortevo.mobile.activity.R.string.level)} 4: ${getString(com.tortevo.mobile.activity.R.string.gold)}"
            "wood" -> com.tortevo.mobile.activity.R.drawable.ic_level_wood to "${getString(com.tortevo.mobile.activity.R.string.level)} 1: ${getString(com.tortevo.mobile.activity.R.string.wood)}"
            "diamond" -> com.tortevo.mobile.activity.R.drawable.ic_level_diamond to "${getString(com.tortevo.mobile.activity.R.string.level)} 6: ${getString(com.tortevo.mobile.activity.R.string.diamond)}"
            "platinum" -> com.tortevo.mobile.activity.R.drawable.ic_level_platinum to "${getString(com.tortevo.mobile.activity.R.string.level)} 5: ${getString(com.tortevo.mobile.activity.R.string.platinum)}"
            else -> com.tortevo.mobile.activity.R.drawable.ic_level_mission_impossible to getString(com.tortevo.mobile.activity.R.string.mission_impossible)
        }

        return ShareActivityLevelViewModel(
            ContextCompat.getDrawable(context, icon),
            text
        )
    }

    private fun getString(@StringRes stringResId: Int) = context.getString(stringResId)

    private fun initShareView(): ViewGroup {
        // Inflated without a parent, so the root gets its size only from the measure pass below.
        val binding = ViewActivityShareBinding.inflate(LayoutInflater.from(context))

        val viewModel = getShareActivityLevelViewModel()

        binding.apply {
            ivBrandLogo.setImageDrawable(BrandingDrawableFactory.getAboutLogoDrawable(context))
            ivCurrentLevel.setImageDrawable(viewModel.currentLevelIcon)
            tvTitle.text = viewModel.currentLevelText
        }
        addLevelIndicatorViews(binding)

        val layout: ViewGroup = binding.root
        // UNSPECIFIED on both axes lets the view take its natural content size, since it is never
        // attached to a window.
        layout.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Without this call, the view keeps zero width and height.
        layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)
        return layout
    }

    private fun addLevelIndicatorViews(binding: ViewActivityShareBinding) {
        val currentLevel = userActivityLevel.get()?.level
        // Clears the container first, so it holds only the generated indicators.
        binding.llLevelsContainer.removeAllViews()
        activityLevels.forEach {
            // The item layout's root must be an ImageView, or this cast throws.
            val view = LayoutInflater.from(context)
                .inflate(
                    com.tortevo.mobile.activity.R.layout.view_share_activity_level_item,
                    binding.llLevelsContainer, false
                ) as ImageView
            // Only the indicator matching the stored level is fully opaque. If the level is
            // unknown or missing, all six are dimmed.
            view.alpha = if (it.levelType == currentLevel) 1f else .5f
            view.setImageDrawable(it.levelIcon)
            binding.llLevelsContainer.addView(view)
        }
    }
}
