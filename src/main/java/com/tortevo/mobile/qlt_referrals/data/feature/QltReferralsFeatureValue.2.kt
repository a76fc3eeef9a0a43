/*
 * Maps the referral feature's JSON object into an immutable QltReferralsFeature. Each JSON key is
 * kept in a private constant and bound to a constructor parameter with @JsonProperty. Every
 * parameter has a Kotlin default: price and venue percentage fall back to fixed numbers, the
 * restriction flag to false and everything else to null. Nested values reuse ReferralType and
 * InviteColleagueConfig, so their own JSON rules apply inside this object.
 */
package com.tortevo.mobile.qlt_referrals.data.feature

import com.fasterxml.jackson.annotation.JsonProperty

private const val FIELD_PRICE = "price"

private const val FIELD_PERCENTAGE_OF_INCLUDED_VENUES = "percentageOfIncludedVenues"

private const val FIELD_CHECKINS_PER_MONTH = "checkinsPerMonth"

private const val FIELD_SHOW_PLUS_ONE_VENUE_RESTRICTION = "showPlusOneVenueRestriction"

private const val FIELD_CUSTOM_VENUES_CONDITION_TEXT = "customVenuesConditionText"

private const val FIELD_CUSTOM_PRICE_CONDITION_TEXT = "customPriceConditionText"

private const val FIELD_CURRENCY_CODE = "currencyCode"

private const val FIELD_REFERRAL_TYPES = "referralTypes"

private const val FIELD_INVITATION_TEXT = "invitationText"

private const val FIELD_LOGIN_URL = "loginUrl"

/**
 * The JSON key differs from the property name: a payload's inviteAColleague object fills
 * inviteColleagueConfig.
 */
private const val FIELD_INVITE_COLLEAGUE = "inviteAColleague"

data class QltReferralsFeatureValue(
    @JsonProperty(FIELD_PRICE)
    override val price: Double = DEFAULT_PRICE,
    @JsonProperty(FIELD_PERCENTAGE_OF_INCLUDED_VENUES)
    override val percentageOfIncludedVenues: Int = DEFAULT_PERCENTAGE_OF_INCLUDED_VENUES,
    @JsonProperty(FIELD_CHECKINS_PER_MONTH)
    override val checkinsPerMonth: Int? = null,
    @JsonProperty(FIELD_SHOW_PLUS_ONE_VENUE_RESTRICTION)
    override val showPlusOneVenueRestriction: Boolean = false,
    @JsonProperty(FIELD_CUSTOM_VENUES_CONDITION_TEXT)
    override val customVenuesConditionText: String? = null,
    @JsonProperty(FIELD_CUSTOM_PRICE_CONDITION_TEXT)
    override val customPriceConditionText: String? = null,
    @JsonProperty(FIELD_CURRENCY_CODE)
    override val currencyCode: String? = null,
    @JsonProperty(FIELD_REFERRAL_TYPES)
    override val referralTypes: List<ReferralType>? = null,
    @JsonProperty(FIELD_INVITATION_TEXT)
    override val invitationText: String? = null,
    @JsonProperty(FIELD_LOGIN_URL)
    override val loginUrl: String? = null,
    @JsonProperty(FIELD_INVITE_COLLEAGUE)
    override val inviteColleagueConfig: InviteColleagueConfig? = null,
) : QltReferralsFeature


/**
 * Top-level private constants are visible across the whole file, so the defaults above can use
 * them even though they are declared after the class; for example, QltReferralsFeatureValue() has
 * price 49.9 and percentage 98.
 */
private const val DEFAULT_PRICE = 49.9

private const val DEFAULT_PERCENTAGE_OF_INCLUDED_VENUES = 98
