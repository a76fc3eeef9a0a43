/*
 * Turns the features in the repository's "NavigationBar" group into toolbar actions.
 * buildToolbarActions passes each feature through toToolbarAction, which picks a case by the
 * feature's type string. Two helpers handle the quick-actions and membership-tier cases. The
 * results are then deduplicated by action type and ordered by displayOrder.
 */
package com.tortevo.mobile.dashboard3.screen.toolbar

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.screen.viewmodel.ToolbarAction
import com.tortevo.mobile.dashboard3.screen.viewmodel.ToolbarActionType
import com.tortevo.mobile.qlt.membership_tier.MembershipTierFeature
import javax.inject.Inject

class ToolbarActionsMapper @Inject constructor(private val featuresRepository: IFeaturesRepository) {

    /**
     * distinctBy keeps the first feature seen for each action type, so "checkIn" and
     * "checkInExtended" together give one CHECK_IN action. The sort is by index in displayOrder,
     * so repository order notificationCenter, quickActionsButton becomes QUICK_ACTIONS,
     * NOTIFICATION_CENTER.
     */
    fun buildToolbarActions(): List<ToolbarAction> =
        featuresRepository
            .getFeaturesByGroup("NavigationBar")
            .mapNotNull(::toToolbarAction)
            .distinctBy { it.type }
            .sortedBy { displayOrder.indexOf(it.type) }

    /**
     * Unrecognised type strings map to null and are dropped by mapNotNull in buildToolbarActions.
     */
    private fun toToolbarAction(feature: Feature): ToolbarAction? = when (feature.type()) {
        "quickActionsButton" -> toQuickActionsToolbarAction(feature)
        "checkIn", "checkInExtended" ->
            ToolbarAction(
                iconRes = R.drawable.ic_egym_scan_barcode_quick_actions,
                type = ToolbarActionType.CHECK_IN,
            )
        "notificationCenter" ->
            ToolbarAction(
                iconRes = R.drawable.ic_notification_default_quick_action,
                type = ToolbarActionType.NOTIFICATION_CENTER,
            )
        "wellpassMembershipTier" -> toMembershipTierToolbarAction(feature)
        else -> null
    }

    private fun toMembershipTierToolbarAction(feature: Feature): ToolbarAction {
        // If the cast fails, the action is still built, but with null linked feature id and route.
        val membershipTierFeature = feature as? MembershipTierFeature
        return ToolbarAction(
            iconRes = R.drawable.ic_wellpass_membership_tier,
            type = ToolbarActionType.MEMBERSHIP_TIER,
            linkedFeatureId = membershipTierFeature?.linkedFeatureId,
            linkedFeatureStartingRoute = membershipTierFeature?.linkedFeatureStartingRoute,
        )
    }

    private fun toQuickActionsToolbarAction(feature: Feature): ToolbarAction? {
        // A feature that is not an IQuickActionsButtonFeature produces no action.
        val quickActionsFeature = feature as? IQuickActionsButtonFeature ?: return null
        // The button appears only when at least one quick action exists; a null or empty list
        // hides it.
        return if (quickActionsFeature.quickActions.isNullOrEmpty().not()) {
            ToolbarAction(
                iconRes = R.drawable.ic_egym_plus_quick_actions,
                type = ToolbarActionType.QUICK_ACTIONS,
            )
        } else {
            null
        }
    }

    // Order in which the toolbar actions are shown
    private val displayOrder = listOf(
        ToolbarActionType.QUICK_ACTIONS,
        ToolbarActionType.CHECK_IN,
        ToolbarActionType.NOTIFICATION_CENTER,
        ToolbarActionType.MEMBERSHIP_TIER,
    )
}
