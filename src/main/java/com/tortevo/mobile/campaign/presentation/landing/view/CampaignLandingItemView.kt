/*
 * Renders one campaign landing row from a CampaignLandingViewModel. At setup it sets the row width
 * to the screen width minus a margin on each side. displayData then fills in the image, tag, title
 * and description. A click anywhere on the root layout calls the bound listener's onSelect.
 */
package com.tortevo.mobile.campaign.presentation.landing.view

import android.content.res.ColorStateList
import android.view.View
import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.databinding.ActivityCampaignListItemBinding
import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignActionListener
import com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils

class CampaignLandingItemView : ViewBindingView<ActivityCampaignListItemBinding, CampaignLandingViewModel, CampaignActionListener>(R.layout.activity_campaign_list_item) {

    override fun bindView(view: View) = ActivityCampaignListItemBinding.bind(view)

    override fun initViewComponents(view: View) {
        super.initViewComponents(view)

        // Subtracts the margin twice, once per side. For example, if dpToPx(16) returns 42, a
        // 1080-pixel screen gives a row 996 pixels wide.
        val screenWidth = UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(HORIZONTAL_MARGIN_DP) * 2
        binding.root.run {
            // This needs the root to already have layout params. Assigning them back makes the
            // view pick up the new width.
            val params = binding.root.layoutParams
            params.width = screenWidth
            layoutParams = params
        }
    }

    override fun displayData(data: CampaignLandingViewModel) {
        binding.image.loadIcon(data.image, data.imagePlaceholder)

        binding.tag.text = data.tag
        // The tag is hidden when it is null or empty. It is still tinted, with its text color
        // taken from the branding button text color.
        binding.tag.visibleWhen(!data.tag.isNullOrEmpty())
        binding.tag.backgroundTintList = ColorStateList.valueOf(data.tagColor)
        binding.tag.setTextColor(BrandingColorFactory.getButtonDynamicText(viewContext))

        binding.title.text = data.title
        binding.description.text = data.description
    }

    override fun bindActionsListener(actionListener: CampaignActionListener) {
        // Clicks are handled on rootLayout, not on the binding root.
        binding.rootLayout.setOnClickListener { actionListener.onSelect() }
    }

    // region Constants
    companion object {
        private const val HORIZONTAL_MARGIN_DP = 16
    }
    // endregion
}
