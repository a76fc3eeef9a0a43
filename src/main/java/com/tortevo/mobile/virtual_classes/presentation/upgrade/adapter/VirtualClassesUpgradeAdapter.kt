/*
 * Builds the upgrade screen's view model from feature settings. One flag decides whether the
 * title, body and additional text all come from bundled string resources or all come from the
 * feature, so the three texts never mix sources.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.upgrade.view.VirtualClassesUpgradeView
import com.tortevo.mobile.virtual_classes.presentation.upgrade.viewmodel.VirtualClassesUpgradeViewModel
import javax.inject.Inject

class VirtualClassesUpgradeAdapter @Inject constructor(
    view: VirtualClassesUpgradeView,
    private val feature: IVirtualClassesFeature,
    private val context: Context
) : Adapter<Unit, VirtualClassesUpgradeViewModel>(view) {

    /**
     * Evaluated once when the adapter is built, so later feature changes do not alter it. The
     * three text getters and the additional-text visibility all read this cached value.
     */
    private val shouldShowDefaultText = shouldShowDefaultText()

    /**
     * The logo URL always comes from the feature. The upgrade button shows only for a non-null,
     * non-empty URL.
     */
    override fun getViewModel(data: Unit) = VirtualClassesUpgradeViewModel(
        isUpgradeButtonVisible = !feature.upgradeButtonUrl().isNullOrEmpty(),
        isResellerTextVisible = shouldShowDefaultText,
        customLogoUrl = feature.lockedNotEligibleLogoUrl(),
        titleText = getTitleText(),
        customBodyText = getCustomBodyText(),
        customBodyTextAdditional = getCustomBodyTextAdditional(),
        isCustomBodyTextAdditionalVisible = shouldShowDefaultText || !feature.lockedNotEligibleTextAdditional().isNullOrEmpty()
    )

    /**
     * True only for a reseller missing a custom title or body. For example, a reseller with title
     * "Gym" and an empty body gives true. A non-reseller always gets false, even with no title.
     */
    private fun shouldShowDefaultText(): Boolean =
        if (feature.isReseller()) {
            feature.lockedNotEligibleTitle().isNullOrEmpty() || feature.lockedNotEligibleText().isNullOrEmpty()
        } else {
            false
        }

    private fun getTitleText(): String? =
        if (shouldShowDefaultText) {
            context.getString(R.string.world_leading_workouts)
        } else {
            feature.lockedNotEligibleTitle()
        }

    private fun getCustomBodyText(): String? =
        if (shouldShowDefaultText) {
            context.getString(R.string.work_out_anytime_anywhere)
        } else {
            feature.lockedNotEligibleText()
        }

    private fun getCustomBodyTextAdditional(): String? =
        if (shouldShowDefaultText) {
            context.getString(R.string.virtual_classes_upgrade_your_membership)
        } else {
            feature.lockedNotEligibleTextAdditional()
        }
}
