/*
 * Builds the earn-rules list. transformData stores the points total and location-permission flags,
 * then emits one header followed by every earn rule. Two subadapters pick a header row or a rule
 * row by the item's type. Each rule row's view model is computed from that stored state when the
 * row is built, so transformData must run first for colors and button labels to be current. The
 * adapter also keeps a single selected rule and forwards button clicks to the actions listener
 * fetched from its provider at click time.
 */
package com.tortevo.mobile.rewards.earn_rules.adapter

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.permissions.location.ILocationPermissionsHelper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.catalogue.view.RewardsListHeaderView
import com.tortevo.mobile.rewards.earn_rules.listeners.EarnRulesItemsActionsListener
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener
import com.tortevo.mobile.rewards.earn_rules.view.RewardsEarnRulesItemView
import com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesItemViewModel
import com.tortevo.mobile.rewards.model.EarnRule
import com.tortevo.mobile.rewards_ext.model.EarnRuleAudience
import com.tortevo.mobile.rewards_ext.model.EarnRuleLimit

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class RewardsEarnRulesAdapter @Inject constructor(
    private val context: Context,
    val actionsListenerProvider: Provider<RewardsEarnRulesActionsListener>,
    val locationUseCase: ILocationPermissionsHelper,
    private val featuresUseCase: IFeaturesUseCase,
    private val rewardsPointsPreference: IPreference<Int>) : MVPTransformAdapter<RewardsEarnRulesAdapterArguments>() {

    /**
     * At most one rule is selected. Rows are matched to it by equality, both for isSelected and
     * for indexOf.
     */
    var selectedEarnRule: EarnRule? = null
    private var totalPoints = 0
    var isLocationPermissionGranted: Boolean = false
    var shouldShowLocationRationale: Boolean = false

    public override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        val earnRuleSubadapter = Subadapter.create<Any, RewardsEarnRulesItemViewModel, EarnRulesItemsActionsListener, Any>({ it is EarnRule }, Transformator.Functional<Any, RewardsEarnRulesItemViewModel, EarnRulesItemsActionsListener>({ RewardsEarnRulesItemView() }, { data, _ ->
            val itemData = data as EarnRule

            // The comparison is strictly greater. With earnPoints 100, a total of 100 gives dark
            // gray and a total of 101 gives black.
            val isGoalReached = totalPoints > itemData.earnPoints
            val isRadioButtonEnabled = itemData.isChainLevel == false && itemData.rewardEventSource != "inApp"
            val availabilityColor = if (isGoalReached)
                ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.black)
            else
                ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray)
            // Only CLUB_VISIT rules need location access, and only while permission is missing.
            // onActionButtonSelected recomputes the same test so the click matches the label.
            val isAccessPermissionRequired = "CLUB_VISIT" == itemData.eventTypeName && isLocationPermissionGranted.not()
            val buttonText = getActionButtonText(itemData, locationUseCase.isLocationSettingsEnabled, isAccessPermissionRequired)
            // Empty or whitespace-only text hides the button. This happens when no location prompt
            // applies and the rule has no related feature or its name lookup threw.
            val isActionButtonVisible = buttonText.isNotEmpty() && !buttonText.isBlank()
            val earnRuleHeadline = itemData.name

            val pts = itemData.getPointsDisplayFormat()
            val description = itemData.description
            val limits = getLimits(itemData.audience, itemData.earnRuleLimits)

            // A null from getLimits, for example when any limit is "unlimited", shows as no limits
            // text.
            val limitsString = limits ?: ""
            val isSelected = selectedEarnRule == itemData
            return@Functional RewardsEarnRulesItemViewModel(earnRuleHeadline, pts, availabilityColor, description, limitsString, isRadioButtonEnabled, isSelected, isActionButtonVisible, buttonText)
        }, { data ->
            val earnRule = data as EarnRule
            return@Functional object: EarnRulesItemsActionsListener {

                override fun onItemSelected() {
                     // Toggles a single selection. With A selected, tapping B clears A, redraws
                     // A's row, then selects and redraws B. Tapping A again clears it and returns
                     // with nothing selected. The property is copied to a local so the null check
                     // holds.
                     val currentSelected = selectedEarnRule
                    if (currentSelected != null) {
                        val previousIndex = items.indexOf(currentSelected)
                        val weAreUnselecting = currentSelected == earnRule
                        selectedEarnRule = null
                        // The redraw reads selectedEarnRule, which is already null here, so the
                        // old row draws unselected.
                        notifyItemChanged(previousIndex)
                        if (weAreUnselecting)
                            return
                    }
                    selectedEarnRule = earnRule
                    val newIndex = items.indexOf(selectedEarnRule)
                    notifyItemChanged(newIndex)
                }

                override fun onActionButtonSelected() {
                    // The branches follow the same order as getActionButtonText, so each click
                    // does what the row's label offered. These values are read at click time
                    // rather than taken from the last bind.
                    val isLocationSettingsEnabled = locationUseCase.isLocationSettingsEnabled
                    val isAccessPermissionRequired = "CLUB_VISIT" == earnRule.eventTypeName && isLocationPermissionGranted.not()
                    if (isLocationSettingsEnabled.not() && isAccessPermissionRequired) {
                        // open settings for location services (on/off)
                        actionsListenerProvider.get().enableLocationSetting()
                    } else if (isAccessPermissionRequired && shouldShowLocationRationale) {
                        // ask for permissions again
                        actionsListenerProvider.get().onCheckInPermissionClick()
                    } else if (isAccessPermissionRequired) {
                        // Permission is denied permanently, open app settings
                        actionsListenerProvider.get().onCheckInPermissionsPermanentlyDeniedClick()
                    } else {
                        // With no related feature nothing is sent; such a row has its button
                        // hidden unless a location prompt applies.
                        earnRule.relatedFeature?.let {
                            actionsListenerProvider.get().onActionButtonClick(it)
                        }
                    }
                }

                override fun onAvailableLocationsForClaimRewardClicked() {
                    actionsListenerProvider.get().onAvailableLocationsForEarnRuleClicked(earnRule.id)
                }
            }
        })
        )
        // Header rows are EarnRulesHeader items. They always show the ways_to_earn_more text, and
        // their listener does nothing.
        val earnRuleHeaderSubadapter = Subadapter.create<Any, String, OnSelectedListener, Any>({ it is EarnRulesHeader }, Transformator.Functional<Any, String, OnSelectedListener>({ RewardsListHeaderView() }, { _, _ ->
            return@Functional context.getString(R.string.ways_to_earn_more) }, { _ ->
            return@Functional OnSelectedListener { }
        }))
        return listOf(earnRuleSubadapter, earnRuleHeaderSubadapter)
    }

    /**
     * Stores the state the row builder reads, then returns the header first and the rules after it
     * in their given order. An empty rule list still yields the header alone.
     */
    override fun transformData(items: RewardsEarnRulesAdapterArguments): List<*> {
        totalPoints = items.totalPoints
        isLocationPermissionGranted = items.isLocationPermissionGranted
        shouldShowLocationRationale = items.shouldShowLocationRationale
        val data = ArrayList<Any>()
        data.add(EarnRulesHeader())
        data.addAll(items.earnRules)
        return data
    }

    /**
     * Builds the limit label followed by a colon, then one " value/group," or " group," entry per
     * limit, then the audience group. For example, limits 5/day and 1/lifetime with no audience
     * give "<limit>: 5/<day>, 1/<lifetime>" once the last comma is cut. With an audience, that
     * comma stays and the audience's group follows it.
     */
    private fun getLimits(audience: EarnRuleAudience?, limits: List<EarnRuleLimit>?): String? {
        if (audience == null && limits == null) {
            return null
        }
        var text = StringBuilder()
        text.append(context.getString(R.string.limit))
        text.append(":")
        if (limits == null) {
            if (audience != null) {
                text.append(" ")
                text.append(translations[audience.group])
            }
            return text.toString()
        }

        for (limit in limits) {
            val(value, group) = limit
            // One "unlimited" entry anywhere discards everything built so far, and the row shows
            // no limits.
            if ("unlimited" == group) {
                return null
            }
            val translatedGroup = translations[group]
            if (isValueRequired(group)) {
                text.append(" ")
                text.append(value)
                text.append("/")
                text.append(translatedGroup)
                text.append(",")
            } else {
                text.append(" ")
                text.append(translatedGroup)
                text.append(",")
            }
        }
        if (audience == null && text.isNotEmpty()) {
            // Cuts the trailing comma of the last entry. With an audience, the comma is kept as
            // the separator before the audience.
            return text.substring(0, text.length - 1)
        }

        if (audience != null) {
            text.append(" ")
            text.append(translations[audience.group])
        }

        return text.toString()
    }

    /**
     * allMembers, newMembers and unlimited show only their translated name. Any other group,
     * including null, shows its value as well.
     */
    private fun isValueRequired(frame: String?) = arrayListOf("allMembers", "newMembers", "unlimited").contains(frame).not()

    /**
     * Checks run in order. Location services off gives turn_on. Missing permission with a
     * rationale allowed also gives turn_on. Missing permission without one gives open_settings.
     * Only after that does the rule's localised feature name apply.
     */
    private fun getActionButtonText(earnRule: EarnRule, isLocationEnabled: Boolean, shouldShowPermissionButton: Boolean): String {
        return if (isLocationEnabled.not() && shouldShowPermissionButton) {
            context.getString(R.string.turn_on)
        } else if (shouldShowPermissionButton && shouldShowLocationRationale) {
            context.getString(R.string.turn_on)
        } else if (shouldShowPermissionButton) {
            context.getString(R.string.open_settings)
        } else if (!earnRule.relatedFeature.isNullOrEmpty()) {
            try {
                // Any exception from the lookup yields empty text, which hides the button.
                featuresUseCase.localisedFeatureName(earnRule.relatedFeature?: "")
            } catch (ex: Exception) {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * Maps raw group strings from limits and audiences to display text, resolved from context
     * strings once when the adapter is built.
     */
    val translations: MutableMap<String, String> = mutableMapOf(
        "day" to context.getString(R.string.day),
        "lifetime" to context.getString(R.string.lifetime),
        "month" to context.getString(R.string.month),
        "quarter" to context.getString(R.string.quarter),
        "unlimited" to context.getString(R.string.unlimited),
        "week" to context.getString(R.string.week),
        "year" to context.getString(R.string.year),
        "allMembers" to context.getString(R.string.all_members),
        "newMembers" to context.getString(R.string.new_members)      )
}
