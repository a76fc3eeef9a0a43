/*
 * Operations the magic login screen offers: reading or prefilling the email, switching between its
 * states, and showing info dialogs.
 */
package com.tortevo.mobile.login.magic_link.view

interface IEGymMagicLoginView {
	fun getEmail(): String
	fun prefillEmail(email: String, shouldBeEditable: Boolean)
	fun displayEmailRequestedState()
	fun displayEmailSentState()
	fun displayCompleteAccountSetupState()
	fun displayEmailSentAgainDialog()
	fun displayContactFacilityDialog()
	fun displayEmailNotFoundError()
}
