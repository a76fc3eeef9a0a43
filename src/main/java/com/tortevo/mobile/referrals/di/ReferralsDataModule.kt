package com.tortevo.mobile.referrals.di

/**
 * Public, unlike the two keys below, so other packages can use it.
 */
const val REFERRAL_URL_PREF = "REFERRAL_URL_PREF"
private const val REFERRAL_URL_PREF_KEY = "REFERRAL_URL"
private const val REFERRAL_MESSAGES_CONFIG_PREF_KEY = "REFERRAL_MESSAGES_CONFIG"
