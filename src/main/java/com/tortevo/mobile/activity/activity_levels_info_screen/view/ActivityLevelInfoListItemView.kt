/*
 * Renders one activity level row: renderData copies an ActivityLevelInfoViewModel into the bound
 * views. It tints the row background, shows the user-level tag and the recommended label only when
 * their flags are set, and colors both labels with the branded main color.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.view

import android.view.View
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel.ActivityLevelInfoViewModel
import com.tortevo.mobile.activity.binding.ActivityViewBindingView
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsInfoListItemBinding
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelInfoListItemView @Inject constructor() :
    ActivityViewBindingView<ViewActivityLevelsInfoListItemBinding, ActivityLevelInfoViewModel, Any>(R.layout.view_activity_levels_info_list_item) {

    public override fun bindView(rootView: View): ViewActivityLevelsInfoListItemBinding =
        ViewActivityLevelsInfoListItemBinding.bind(rootView)

    override fun renderData(data: ActivityLevelInfoViewModel) {
        with(binding) {
            // The user's own level row gets the gray background and every other row gets white, so
            // a single flag decides both this color and the tag visibility below.
            root.setBackgroundColor(BrandingColorFactory.getDynamicBrandedColor(
                viewContext,
                if (data.isUserLevel) com.tortevo.mobile.base.R.color.background_gray else com.tortevo.mobile.base.R.color.palette_white
            ))
            ivLevelIndicator.setImageDrawable(data.levelIndicatorIcon)
            userLevelTag.visibleWhen(data.isUserLevel)

            // Apply branding colors
            val mainColor = BrandingColorFactory.getMainDynamicColor(viewContext)
            // The main branded color is fetched once per render and shared by both labels.
            userLevelLabel.setTextColor(mainColor)
            tvRecommended.setTextColor(mainColor)

            // Data
            tvLevelTitle.text = data.levelTitle
            // This flag is independent of isUserLevel, so a row can show the tag, the recommended
            // label, both or neither.
            tvRecommended.visibleWhen(data.isRecommendedLevel)
            tvLevelRanges.text = data.levelRanges
            tvLevelDescription.text = data.levelDescription
        }
    }
}
