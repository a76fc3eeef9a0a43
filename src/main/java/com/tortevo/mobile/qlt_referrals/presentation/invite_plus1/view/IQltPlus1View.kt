/*
 * Marker interface for the Plus1 invite view; it declares no members.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.view

interface IQltPlus1View
