/*
 * Describes the challenges feature's configuration on top of the base Feature and its
 * terms-and-conditions fields. Challenges2FeatureValue implements it by reading named fields.
 */
package com.tortevo.mobile.challenges2.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeature

interface Challenges2Feature : Feature, TermsAndConditionsFeature {

    val egymIdpUrl: String?

    val findAGymTrainingFilter: String?

    val showInviteColleague: Boolean

    val challengesDeepLink: String?

    fun showRewardsFeatureLink(): Boolean

    fun getLocalizedWidgetTitle(): LocalizedString?
}
