package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The server's answer to a redeem (legacy rewards). The app reads nothing of it: the new voucher
 * comes with the next vouchers load.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RedeemRewardResponse {
}
