/*
 * Event names for the referral analytics funnel: screen opens, invite button presses, and the
 * plus-one address save and its failure.
 */
package com.tortevo.mobile.qlt_referrals.domain

object AnalyticFunnelConstants {

    const val COLLEAGUE_INVITE_SCREEN_OPENED = "Qlt_Invite_Colleague"
    const val INVITE_OPTIONS_SCREEN_OPENED = "Qlt_Invite"
    const val COLLEAGUE_INVITE_BUTTON_CLICKED = "Qlt_Invite_Colleague_Press_Invite"

    const val PLUS1_INVITE_SCREEN_OPENED = "Qlt_Invite_Plus_One"
    const val PLUS1_INVITE_BUTTON_CLICKED = "Qlt_Invite_Plus_One_Press_Invite"
    const val PLUS1_SAVE_ADDRESS = "Qlt_Invite_Plus_One_Address_Save"
    const val PLUS1_SAVE_ADDRESS_FAILED = "Qlt_Invite_Plus_One_Address_Save_Fail"
}
