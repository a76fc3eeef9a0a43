/*
 * Lists the user actions on the account settings screen: text edits, refresh, save and eGym link
 * toggling.
 */
package com.tortevo.mobile.account_settings.presenter

interface IAccountSettingsActionsListener {
	fun refreshProfile()
	fun saveUserProfile()
	fun onEmailTextChanged(text: String)
	fun onOldPasswordTextChanged(text: String)
	fun onNewPasswordTextChanged(text: String)
	fun onConfirmPasswordTextChanged(text: String)
	fun onEGymLinkUnlink()
}
