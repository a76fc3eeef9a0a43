/*
 * Renders one earn-rule row from RewardsEarnRulesItemViewModel. Name and points always show.
 * Description, limit, location link and action button show only when the row is expanded and their
 * own flags allow it. Row taps, button taps and the clickable location phrase are all passed to
 * the EarnRulesItemsActionsListener.
 */
package com.tortevo.mobile.rewards.earn_rules.view

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.EarnRuleListItemBinding
import com.tortevo.mobile.rewards.earn_rules.listeners.EarnRulesItemsActionsListener
import com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesItemViewModel
import com.tortevo.mobile.rewards.utils.RewardsBrandingFactory

class RewardsEarnRulesItemView : ViewBindingView<EarnRuleListItemBinding,
    RewardsEarnRulesItemViewModel,
    EarnRulesItemsActionsListener>(R.layout.earn_rule_list_item) {


    override fun bindView(rootView: View): EarnRuleListItemBinding {
        return EarnRuleListItemBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Without LinkMovementMethod, the clickable span built in updateAvailableAtText would not
        // respond to taps.
        binding.location.movementMethod = LinkMovementMethod.getInstance()
        binding.root.background = RewardsBrandingFactory.getRewardsListItemBackground(viewContext)
    }

    override fun displayData(data: RewardsEarnRulesItemViewModel) {
        binding.apply {
            name.text = data.name
            points.text = data.points
            points.setTextColor(data.pointsTextColor)
            description.text = data.description
            description.visibleWhen(data.isExpanded)
            limit.text = data.limit
            // If an expanded rule has an empty limit string, the limit stays hidden.
            limit.visibleWhen(data.isExpanded && data.limit.isNotEmpty())
            location.visibleWhen(data.availableInFewLocations && data.isExpanded)
            button.text = data.actionButtonText
            button.visibleWhen(data.isExpanded && data.isActionButtonVisible)
        }

        // This runs after description.text is set, because Linkify scans the text already in the
        // view and turns web URLs into links.
        Linkify.addLinks(binding.description, Linkify.WEB_URLS)
        // When availableInFewLocations is false, the location text is not rewritten, but the
        // visibility set above has already hidden that view.
        updateAvailableAtText(data.availableInFewLocations)
    }

    override fun bindActionsListener(listener: EarnRulesItemsActionsListener) {
        binding.root.setOnClickListener { listener.onItemSelected() }
        binding.button.setOnClickListener { listener.onActionButtonSelected() }
    }

    private fun updateAvailableAtText(availableForFewLocation: Boolean) {
        if (availableForFewLocation) {
            // Fills the rewarded_at_S string with a phrase coloured dark gray that, when tapped,
            // calls the listener to show the available locations.
            binding.location.text = viewContext.spannableString(R.string.rewarded_at_S) {
                stringPart(R.string.rewards_type_club_description_these_locations) {
                    colorRes(com.tortevo.mobile.base.R.color.dark_gray_2)
                    onClick { actionsListener.onAvailableLocationsForClaimRewardClicked() }
                }
            }
        }
    }
}
