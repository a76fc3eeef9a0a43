/*
 * Exposes the QLT referrals feature settings by reading typed fields from the raw values map
 * inherited from BaseKotlinFeature. Nested objects are converted by writing the map entry back to
 * JSON and reading it into the target type with the inherited objectMapper. Scalar fields go
 * through base-class helpers that take hard-coded defaults. Every property is a getter with no
 * backing field, so each access reads values() again.
 */
package com.tortevo.mobile.qlt_referrals.data.feature

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getIntOrNull
import com.tortevo.mobile.core.model.features.model.getLocalizedStringValueOrNull
import com.tortevo.mobile.core.model.features.model.getStringOrNull
import com.tortevo.mobile.qlt_referrals.R

class QltReferralsFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(
    context, id, type, group, state, order, span, values
), QltReferralsFeature {

    /**
     * Any exception while converting, for example an entry of the wrong shape, yields an empty
     * list.
     */
    override val referralTypes: List<ReferralType>
        get() = runCatching {
            objectMapper.readValue(
                objectMapper.writeValueAsString(values()["referralTypes"]),
                object : TypeReference<List<ReferralType>>() {}
            )
        }.getOrDefault(emptyList())

    /**
     * Unlike the other nested fields, this one is not wrapped in runCatching, so a malformed entry
     * throws. Only an absent or null entry falls back to the bundled invitation string resource.
     */
    override val invitationText: String
        get() = values()["invitationText"]?.let {
            objectMapper.readValue(
                objectMapper.writeValueAsString(it),
                object : TypeReference<LocalizedString>() {}
            ).getLocalizedValue(context)
        } ?: context.getString(R.string.wlp_plus1_invitation_message_S)

    /**
     * Returns null when conversion fails, so callers must handle a missing colleague invite
     * configuration.
     */
    override val inviteColleagueConfig: InviteColleagueConfig?
        get() =  runCatching {
            objectMapper.readValue(
                objectMapper.writeValueAsString(values()["inviteAColleague"]),
                object : TypeReference<InviteColleagueConfig>() {}
            )
        }.getOrNull()

    /**
     * The defaults used when a key is missing are 49.90 for price, EUR for currency and 98 for the
     * venue percentage.
     */
    override val price: Double
        get() = getDoubleSafety("price", 49.90)

    /**
     * EUR is applied twice: once as the helper's default and again if the helper returns null.
     */
    override val currencyCode: String
        get() = getStringSafety("currencyCode", "EUR") ?: "EUR"

    override val percentageOfIncludedVenues: Int
        get() = getIntSafety("percentageOfIncludedVenues", 98)

    override val loginUrl: String?
        get() = getStringOrNull("loginUrl")

    override val customPriceConditionText: String?
        get() = getLocalizedStringValueOrNull("customPriceConditionText")

    override val customVenuesConditionText: String?
        get() = getLocalizedStringValueOrNull("customVenuesConditionText")

    override val showPlusOneVenueRestriction: Boolean
        get() = getBooleanSafety("showPlusOneVenueRestriction", true)

    /**
     * Zero or negative counts are treated as unset, so 0 becomes null and 8 stays 8.
     */
    override val checkinsPerMonth: Int?
        get() = getIntOrNull("checkinsPerMonth")?.takeIf { it > 0 }

}
