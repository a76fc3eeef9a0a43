/*
 * Immutable screen state for the access card view; by default, data and error are hidden and all
 * text is empty or null.
 */
package com.tortevo.mobile.checkin_access_card.viewmodel

data class CheckinAccessCardVM(
    val isDataVisible: Boolean = false,
    val isErrorVisible: Boolean = false,
    val tan: String? = null,
    val tanDate: String? = null,
    val membershipType: String? = null,
    val name: String = "",
    val email: String? = null,
    val errorMsg: CharSequence? = null
)
