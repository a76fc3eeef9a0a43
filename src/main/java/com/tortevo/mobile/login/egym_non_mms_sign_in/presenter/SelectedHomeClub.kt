/*
 * Pairs a club's uuid with its display name, private to this file.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter

private data class SelectedHomeClub(
        val uuid: String,
        val name: String
)
