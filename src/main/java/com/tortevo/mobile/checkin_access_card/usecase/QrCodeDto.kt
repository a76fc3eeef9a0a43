package com.tortevo.mobile.checkin_access_card.usecase

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * What the check-in access card's QR code holds: the membership and TAN, and the user's own data
 * only when the user allows it.
 */
internal class QrCodeDto(
        @JsonProperty("membership") val membership: QrCodeMembershipDto,
        @JsonProperty("email") var email: String? = null,
        @JsonProperty("firstName") var firstName: String? = null,
        @JsonProperty("lastName") var lastName: String? = null,
        @JsonProperty("gender") var gender: String? = null)
