/*
 * Which invite flow led here; it picks the thanks message.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks

enum class QltInviteThanksSource {
    PLUS1,
    COLLEAGUE;
}
