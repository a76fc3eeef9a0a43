/*
 * Adapts a generic BaseKotlinFeature into the analysis feature contract by reading named keys from
 * its values map on each call. Plain Feature calls are delegated to base, and terms-and-conditions
 * calls go to a TermsAndConditionsFeatureValue built over the same base. Scalar settings use
 * base's typed getters, falling back to empty or false. LocalizedString settings go through
 * getValueFromJson, which converts raw map entries by a JSON round trip. The test-machine URL is
 * resolved from base's values together with the injected localisation use case.
 */
package com.tortevo.mobile.analysis.feature

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull
import com.tortevo.mobile.core.model.features.model.getListFromComaSeparatedStringOrNull
import com.tortevo.mobile.core.model.features.model.getStringOrNull
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeature
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeatureValue
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import timber.log.Timber

private const val ADDITIONAL_INFO = "additionalInfoUrl"
private const val FIELD_ANALYSIS_SHARING_TEXT = "sharingText"
private const val FIELD_CATEGORIES = "categories"
private const val LOCALIZED_WELCOME_DESCRIPTION = "localizedWelcomeDescription"
private const val LOCALIZED_WELCOME_TITLE = "localizedWelcomeTitle"
private const val SHARING_HIDDEN = "sharingHidden"

/**
 * No value is cached. Every getter reads base again, so changes in base's values show up on the
 * next call.
 */
class AnalysisFeatureValue(
    private val base: BaseKotlinFeature,
    private val localisationUseCase: ILocalisationUseCase,
) :
    IAnalysisFeature,
    Feature by base,
    TermsAndConditionsFeature by TermsAndConditionsFeatureValue(base) {
    @FeatureGroup
    override fun group(): String = base.group()

    /**
     * A missing or null categories entry yields an empty list, so callers never handle null.
     */
    override fun getCategories(): List<String> {
        return base.getListFromComaSeparatedStringOrNull(FIELD_CATEGORIES) ?: emptyList()
    }

    override fun getAdditionalInfoUrl(): String? = base.getStringOrNull(ADDITIONAL_INFO)
    /**
     * A missing flag counts as false, meaning sharing is not hidden unless the key is set.
     */
    override fun getSharingHidden(): Boolean = base.getBooleanOrNull(SHARING_HIDDEN) ?: false
    override fun getSharingText(): LocalizedString? = base.getValueFromJson<LocalizedString>(
        key = FIELD_ANALYSIS_SHARING_TEXT
    )

    override fun localizedTestMachineUrl(): String? =
        base.getLocalizedUrlFrommBaseUrlConfig(base.values(), localisationUseCase)

    override fun getWelcomeDescription(): LocalizedString? = base.getValueFromJson<LocalizedString>(
        key = LOCALIZED_WELCOME_DESCRIPTION
    )

    override fun getWelcomeTitle(): LocalizedString? = base.getValueFromJson<LocalizedString>(
        key = LOCALIZED_WELCOME_TITLE
    )

    override fun getWidgetTitle(): LocalizedString? = base.widgetConfig()?.localizedTitle
}

// Returns the value stored under [key], converting it through JSON when it is not already a T
private inline fun <reified T> BaseKotlinFeature.getValueFromJson(key: String): T? {
    // A missing key or a stored null returns null without logging anything.
    val value = values()[key] ?: return null
    // The reified type check returns an entry that already is a T, for example a LocalizedString,
    // without any conversion.
    if (value is T) return value
    // An entry such as a raw map is written to a JSON string and read back as T. The anonymous
    // TypeReference keeps T's full type for the mapper. Any failure is logged and turned into null
    // rather than thrown.
    return runCatching {
        val json = objectMapper.writeValueAsString(value)
        objectMapper.readValue(json, object : TypeReference<T>() {})
    }.onFailure {
        Timber.e(it, "Can't deserialize json value of type ${T::class}")
    }.getOrNull()
}
