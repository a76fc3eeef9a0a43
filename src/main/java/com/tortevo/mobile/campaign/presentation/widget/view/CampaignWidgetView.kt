/*
 * Inflates the campaign widget. It sets up a horizontal, snapping list of campaign cards whose
 * height is derived from the screen width, and renders the view model into it. The whole widget
 * hides when there are no campaigns. The explore-more button appears only when shouldShowMore is
 * set, and it is the only control wired to the actions listener here.
 */
package com.tortevo.mobile.campaign.presentation.widget.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.databinding.WidgetCampaignBinding
import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignLandingAdapter
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener
import com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Objects
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class CampaignWidgetView @Inject constructor(private val brandCampaignsAdapter: CampaignLandingAdapter) :
        ViewBindingView<WidgetCampaignBinding, CampaignWidgetViewModel, ICampaignWidgetActionsListener>(R.layout.widget_campaign),
        ICampaignWidgetView {

    override fun bindView(rootView: View): WidgetCampaignBinding = WidgetCampaignBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // Subtracting 32dp leaves room for the 16dp start and end list margins set below.
        val brandCampaignsWidth = UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(32)
        // Example: a 1080px screen at density 3 gives 1080 - 96 = 984px wide, and 984 / 1.37 ≈
        // 718.2, which rounds to a 718px height.
        val brandCampaignsHeight = (brandCampaignsWidth / CAMPAIGN_ITEM_WIDTH_HEIGHT_RATIO).roundToInt()

        binding.brandList.apply {
            adapter = brandCampaignsAdapter
            layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(HorizontalListMarginItemDecoration(Objects.requireNonNull(viewContext), startEndListMargin = 16, marginBetweenItems = 8))
            // LinearSnapHelper settles the list with the nearest card centred after a scroll or
            // fling.
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(this)
            // Fixing the list height makes the cards keep the width-to-height ratio above.
            layoutParams.height = brandCampaignsHeight
        }

    }

    override fun displayData(data: CampaignWidgetViewModel) = with(binding) {
        // Hides the entire widget, title included, when the model reports no campaigns.
        root.visibleWhen(!data.noCampaigns)
        brandTitle.text = data.quickStartTitle

        exploreMore.visibleWhen(data.shouldShowMore)

        // The cards come from the view model's list, not from the presenter's adapter arguments
        // directly.
        brandCampaignsAdapter.setData(data.brandCampaigns)
    }

    override fun bindActionsListener(listener: ICampaignWidgetActionsListener) = with(binding) {
        // The listener is reached only through this button; card taps are not bound in this
        // method.
        exploreMore.setOnClickListener { listener.onCampaignExploreMore() }
    }

    companion object {
        /**
         * Card width divided by height; a larger value gives flatter cards.
         */
        private const val CAMPAIGN_ITEM_WIDTH_HEIGHT_RATIO = 1.37f
    }
}
