/*
 * Input for the adapter. A null homeClubName is shown there as an empty home-club field.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter

data class EgymNonMMSSignInAdapterArgs(
    val prefilledEmail: String,
    val prefilledPassword: String,
    val brandName: String,
    val userName: String?,
    val canEditHomeClub: Boolean,
    val homeClubName: String?
)
