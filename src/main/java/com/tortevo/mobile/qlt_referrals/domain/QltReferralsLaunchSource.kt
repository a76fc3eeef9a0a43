/*
 * Where the referral flow was opened from, with its analytics name.
 */
package com.tortevo.mobile.qlt_referrals.domain

enum class QltReferralsLaunchSource(val analyticsName: String) {

    DASHBOARD("Homepage"),

    PROFILE("Profile")
}
