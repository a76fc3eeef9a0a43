/*
 * Holds optional user details attached to an AuthFailure; each text field defaults to null and
 * malformed to false.
 */
package com.tortevo.mobile.authentication.model

data class AuthFailureContext(
    val email: String? = null,
    val userId: String? = null,
    val homeClubUuid: String? = null,
    val homeClubName: String? = null,
    val lastName: String? = null,
    val barcode: String? = null,
    val malformed: Boolean = false
)
