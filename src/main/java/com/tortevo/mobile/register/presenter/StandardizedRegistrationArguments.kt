/*
 * Bundles optional registration error texts, a preselected home club with a flag for whether it
 * can be edited, and a date-of-birth requirement into one immutable value.
 */
package com.tortevo.mobile.register.presenter

import com.tortevo.mobile.login.presenter.BaseLoginArguments

/**
 * Every field except the two flags is nullable, so callers must handle absent values; leaving out
 * isDateOfBirthRequired makes it true.
 */
data class StandardizedRegistrationArguments(
	val baseLoginArguments: BaseLoginArguments?,
	val invalidEmailTitle: String?,
	val passwordMatchesEmailTitle: String?,
	val membershipConflict: String?,
	val membershipInactive: String?,
	val membershipNotFound: String?,
	val duplicateEmailMessage: String?,
	val passwordSameAsEmailMessage: String?,
	val preselectedHomeClubUuid: String?,
	val canEditHomeClub: Boolean,
	val qltPasswordChangeRequired: String?,
	val qltEmailDuplicate: String?,
	val qltAccountAndPasswordExists: String?,
	val isDateOfBirthRequired: Boolean = true
)
