/*
 * Marker interface for the referrals view; it declares no members.
 */
package com.tortevo.mobile.qlt_referrals.presentation.referrals.view

interface IQltReferralsView
