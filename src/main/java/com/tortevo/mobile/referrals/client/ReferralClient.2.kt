package com.tortevo.mobile.referrals.client

/**
 * The %s slot is a positional format placeholder.
 */
private const val PATH_SOCIAL_POST = "/np/np-rewards/v1/programAccount/%s/event"
private const val PATH_TEMPLATE_MESSAGES = "/np/advanced-referral-configs"
/**
 * Format arguments fill oneTime first, then test.
 */
private const val PATH_DEEPLINK = "/np/deeplink?oneTime=%s&test=%s"
