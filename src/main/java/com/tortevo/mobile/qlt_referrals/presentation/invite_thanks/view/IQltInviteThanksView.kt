/*
 * Marker interface for the invite thanks view; it declares no members.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.view

interface IQltInviteThanksView
