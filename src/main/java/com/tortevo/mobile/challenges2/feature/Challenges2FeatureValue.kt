/*
 * Implements Challenges2Feature over a BaseKotlinFeature. The Feature and terms-and-conditions
 * members are delegated to base and to a wrapper built from it. Each challenge-specific member
 * reads its named field from base on every access, with nothing cached.
 */
package com.tortevo.mobile.challenges2.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull
import com.tortevo.mobile.core.model.features.model.getStringOrNull
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeature
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeatureValue

/**
 * Kotlin evaluates the delegate expression once, at construction. Each instance therefore holds
 * one TermsAndConditionsFeatureValue, built from the same base that serves the Feature members.
 */
internal class Challenges2FeatureValue(
    private val base: BaseKotlinFeature
) : Challenges2Feature, Feature by base, TermsAndConditionsFeature by TermsAndConditionsFeatureValue(base) {

    override val egymIdpUrl: String?
        get() = base.getStringOrNull(FIELD_EGYM_IDP_URL)

    override val findAGymTrainingFilter: String?
        get() = base.getStringOrNull(FIELD_FIND_A_GYM_TRAINING_FILTER)

    /**
     * A missing or null flag reads as false, because only an explicit true passes the == true
     * check. showRewardsFeatureLink follows the same rule.
     */
    override val showInviteColleague: Boolean
        get() = base.getBooleanOrNull(FIELD_SHOW_INVITE_COLLEAGUE) == true

    override val challengesDeepLink: String?
        get() = base.getStringOrNull(FIELD_CHALLENGES_DEEP_LINK)

    override fun showRewardsFeatureLink(): Boolean =
        base.getBooleanOrNull(FIELD_SHOW_REWARDS_FEATURE_LINK) == true

    /**
     * widgetConfig is not declared in this class. When it returns null, the title is null too.
     */
    override fun getLocalizedWidgetTitle(): LocalizedString? = widgetConfig()?.localizedTitle
}

/**
 * Field keys looked up in base. Changing one changes which configuration entry the matching
 * property reads.
 */
private const val FIELD_EGYM_IDP_URL = "egymIdpUrl"

private const val FIELD_FIND_A_GYM_TRAINING_FILTER = "findAGymTrainingFilter"

private const val FIELD_SHOW_INVITE_COLLEAGUE = "showInviteColleague"

private const val FIELD_CHALLENGES_DEEP_LINK = "challengesDeepLink"

private const val FIELD_SHOW_REWARDS_FEATURE_LINK = "showRewardsFeatureLink"
