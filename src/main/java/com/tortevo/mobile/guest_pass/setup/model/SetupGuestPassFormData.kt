/*
 * Plain holder for the raw setup form input, with phone code and number kept separate, plus the
 * notification checkbox state.
 */
package com.tortevo.mobile.guest_pass.setup.model

data class SetupGuestPassFormData(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneCode: String,
    val phoneNumber: String,
    val password: String,
    val firstVisit: String,
    val homeClub: String,
    val receiveNotificationChecked: Boolean
)
