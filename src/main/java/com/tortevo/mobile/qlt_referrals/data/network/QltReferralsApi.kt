/*
 * Request path templates for the referral endpoints, each with one %s placeholder to fill.
 */
package com.tortevo.mobile.qlt_referrals.data.network

private const val PATH_QLT_INVITE_COLLEAGUE_LINK = "/np/qualitrain/v1.0/exerciser/%s/colleague"
private const val PATH_QLT_PLUS1_INFO = "/np/qualitrain/v1.0/exerciser/%s/partner"
