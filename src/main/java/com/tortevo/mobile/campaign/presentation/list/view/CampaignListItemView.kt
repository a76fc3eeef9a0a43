/*
 * Renders one campaign card in the list and binds its fields from a campaign landing view model.
 * While its components are set up, it gives itself a fixed height derived from the screen width,
 * so every card keeps the same width-to-height proportion. A tap anywhere on the card's root
 * layout is reported to the action listener as a selection.
 */
package com.tortevo.mobile.campaign.presentation.list.view

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.databinding.ActivityCampaignListItemBinding
import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignActionListener
import com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils
import kotlin.math.roundToInt

class CampaignListItemView constructor() : ViewBindingView<ActivityCampaignListItemBinding, CampaignLandingViewModel, CampaignActionListener>(R.layout.activity_campaign_list_item) {

    companion object
    {
        //Controls (width:height)
        private const val WIDTH_HEIGHT_RATIO = 2.05f
    }


    override fun bindView(rootView: View): ActivityCampaignListItemBinding {
        return ActivityCampaignListItemBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        adjustItemSize()
    }

    override fun displayData(data: CampaignLandingViewModel) {
        // The placeholder image is passed alongside the image to loadIcon.
        binding.image.loadIcon(data.image, data.imagePlaceholder)
        binding.tag.text = data.tag
        // The tag is hidden when its text is null or empty, although its tint and color are still
        // applied.
        binding.tag.visibleWhen(!data.tag.isNullOrEmpty())
        binding.tag.backgroundTintList = ColorStateList.valueOf(data.tagColor)
        // The tag's text color comes from the branding colors for the current context, not from
        // the view model.
        binding.tag.setTextColor(BrandingColorFactory.getButtonDynamicText(viewContext))
        binding.title.text = data.title
        binding.description.text = data.description
    }

    override fun bindActionsListener(listener: CampaignActionListener) {
        // The whole card is the click target, not just the image or title.
        binding.rootLayout.setOnClickListener {
            listener.onSelect()
        }
    }

    private fun adjustItemSize() {
        // Worked example: on a 1080 px wide screen at density 3, 32 dp is 96 px, so width is 984
        // px. The height is then 984 / 2.05 = 480 px.
        val width: Int = UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(32)
        val height: Int = (width.div(WIDTH_HEIGHT_RATIO)).roundToInt()
        // Width is MATCH_PARENT, and only the height uses the computed value.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }
}
