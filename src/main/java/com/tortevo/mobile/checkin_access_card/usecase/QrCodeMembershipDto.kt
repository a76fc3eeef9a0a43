/*
 * Holds the membership part of the QR payload; note that the TAN's JSON key is spelled
 * verificationTAN.
 */
package com.tortevo.mobile.checkin_access_card.usecase

import com.fasterxml.jackson.annotation.JsonProperty

internal class QrCodeMembershipDto(
        @JsonProperty("membershipType") val membershipType: String?,
        @JsonProperty("verificationTAN") val verificationTan: String)
