/*
 * Renders one reward in the catalogue list as a collapsible card. displayData copies the view
 * model into the binding, and the description, type, claim button and progress appear only when
 * the item is expanded. bindActionsListener forwards taps on the card, the more info link and the
 * claim button to the listener. When the item is expanded, the more info link is shown first and
 * kept after the next layout pass only if the description is cut off.
 */
package com.tortevo.mobile.rewards.catalogue.view

import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener
import com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel
import com.tortevo.mobile.rewards.databinding.CatalogueItemViewBinding
import com.tortevo.mobile.rewards.utils.RewardsBrandingFactory

internal class RewardCatalogueItemView : ViewBindingView<CatalogueItemViewBinding,
        RewardCatalogueItemViewModel, RewardCatalogueItemActionsListener>(R.layout.catalogue_item_view) {

    override fun bindView(view: View) = CatalogueItemViewBinding.bind(view)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // Without a link movement method, the clickable part built in updateAvailableAtText would
        // not respond to taps.
        binding.rewardItemTypeText.movementMethod = LinkMovementMethod.getInstance()
        binding.root.background = RewardsBrandingFactory.getRewardsListItemBackground(viewContext)
        binding.rewardItemMoreInfo.setTextColor(RewardsBrandingFactory.getCopyLinkColor(viewContext))
        binding.rewardsItemProgress.progressTintList =
                ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
    }

    /**
     * Each expanded-only part is gated on isExpanded as well as on its own flag. For example,
     * claimButtonVisible true with isExpanded false leaves the claim button hidden. Name, points
     * and the type icon are set without any visibility check.
     */
    public override fun displayData(data: RewardCatalogueItemViewModel) = with(binding) {
        rewardItemName.text = data.name
        rewardItemPoints.text = data.points
        rewardItemPoints.setTextColor(data.pointsTextColor)

        rewardItemDescription.text = data.description
        rewardItemDescription.visibleWhen(data.isExpanded)
        // This visibility is provisional: when expanded, changeMoreInfoVisibility may hide the
        // link again once the description has been laid out.
        rewardItemMoreInfo.visibleWhen(data.isExpanded)

        rewardItemType.visibleWhen(data.typeVisible && data.isExpanded)
        rewardItemTypeIcon.setImageDrawable(data.rewardTypeIcon)

        claimButton.visibleWhen(data.claimButtonVisible && data.isExpanded)

        rewardsItemProgress.progress = data.progressValue
        rewardsItemProgress.visibleWhen(data.progressPanelVisible && data.isExpanded)
        rewardsItemProgressText.text = data.progressText
        rewardsItemProgressText.visibleWhen(data.progressPanelVisible && data.isExpanded)

        updateAvailableAtText(data.availableInFewLocations, data.rewardTypeDescription)
        if (data.isExpanded) {
            changeMoreInfoVisibility(binding.rewardItemDescription)
        }
        // with returns its last expression, so the trailing Unit keeps displayData returning Unit.
        Unit
    }

    override fun bindActionsListener(listener: RewardCatalogueItemActionsListener) {
        binding.root.setOnClickListener { listener.onSelect() }
        binding.rewardItemMoreInfo.setOnClickListener { listener.moreInfo() }
        binding.claimButton.setOnClickListener { listener.claimReward() }
    }

    private fun updateAvailableAtText(
        availableForFewLocation: Boolean,
        descriptionText: String
    ) {
        // For rewards available at only a few locations, the type text becomes a formatted string
        // whose stringPart is dark gray and clickable and calls the listener. Otherwise the plain
        // type description is shown.
        if (availableForFewLocation) {
            binding.rewardItemTypeText.text = viewContext.spannableString(R.string.rewards_type_club_description_with_limited_locations_S){
                stringPart(R.string.rewards_type_club_description_these_locations) {
                    colorRes(com.tortevo.mobile.base.R.color.dark_gray_2)
                    onClick { actionsListener.onAvailableLocationsForClaimRewardClicked() }
                }
            }
        } else {
            binding.rewardItemTypeText.text = descriptionText
        }
    }

    // Shows the "more info" link only when the last line of the text is ellipsized
    private fun changeMoreInfoVisibility(textView: TextView) {
        // The observer is captured now so its liveness can be checked when the listener removes
        // itself.
        val viewTreeObserver = textView.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The layout is null until the text view has been laid out, and a null layout or
                // zero lines hides the link.
                val layout = textView.layout
                if (layout != null) {
                    val lines = layout.lineCount
                    if (lines > 0) {
                        // Only the last line is checked. A positive ellipsis count there means the
                        // text was truncated: if 3 characters are cut, the count is 3 and the link
                        // stays visible.
                        val ellipsisCount = layout.getEllipsisCount(lines - 1)
                        if (ellipsisCount > 0) {
                            binding.rewardItemMoreInfo.visibility = View.VISIBLE
                        } else {
                            binding.rewardItemMoreInfo.visibility = View.GONE
                        }
                    } else {
                        binding.rewardItemMoreInfo.visibility = View.GONE
                    }
                } else {
                    binding.rewardItemMoreInfo.visibility = View.GONE
                }
                // The listener removes itself after the first layout pass so it runs once. If the
                // captured observer is no longer alive, removal goes through the text view's
                // current observer.
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }
}
