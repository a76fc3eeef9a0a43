/*
 * Contract for the analysis feature's configuration, joining the generic Feature and
 * terms-and-conditions contracts with analysis settings. AnalysisFeatureValue implements it.
 */
package com.tortevo.mobile.analysis.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeature

interface IAnalysisFeature : Feature, TermsAndConditionsFeature {
    fun localizedTestMachineUrl(): String?

    fun getAdditionalInfoUrl(): String?
    fun getCategories(): List<String>
    fun getSharingText(): LocalizedString?
    fun getSharingHidden(): Boolean
    fun getWelcomeDescription(): LocalizedString?
    fun getWelcomeTitle(): LocalizedString?
    fun getWidgetTitle(): LocalizedString?
}
