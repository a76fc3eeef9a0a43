/*
 * Holds the text and visibility flags for a membership screen as one immutable value, which a view
 * can render without further logic.
 */
package com.tortevo.mobile.my_account2.my_membership.viewmodel

/**
 * Most text fields have a matching is...Visible flag; agreementNumber and the next payment date
 * and amount may be null, and data-class equality compares two states field by field.
 */
data class MyMembershipViewModel(
        val username: String,
        val locationName: String,
        val isLocationNameVisible: Boolean,
        val sessionsLeft: String,
        val isSessionsLeftVisible: Boolean,
        val agreementNumber: String?,
        val isAgreementNumberVisible: Boolean,
        val isNextPaymentSectionVisible: Boolean,
        val nextPaymentDate: String?,
        val isNextPaymentDateVisible: Boolean,
        val nextPaymentAmount: String?,
        val isNextPaymentAmountVisible: Boolean,
        val isRenewButtonVisible: Boolean,
        val isAccountDetailsVisible: Boolean,
        val isMembershipAgreementVisible: Boolean,
        val isSessionsVisible: Boolean,
        val isExpensesVisible: Boolean)
