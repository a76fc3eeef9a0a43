package com.tortevo.mobile.personal_training.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The partner access token answer for a club. No caller reads a field of it yet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class PartnerClientAccessToken
