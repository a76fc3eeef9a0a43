/*
 * Holds the three values used to prefill the form. The presenter passes an empty string when a
 * value is not set yet.
 */
package com.tortevo.mobile.login.membership_verification.adapter

data class MembershipVerificationAdapterArgs(val homeClubName: String,
                                             val barcode: String,
                                             val lastName: String)
