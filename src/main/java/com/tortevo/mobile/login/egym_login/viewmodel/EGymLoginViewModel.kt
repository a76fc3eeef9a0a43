package com.tortevo.mobile.login.egym_login.viewmodel

/**
 * Immutable state of the eGym login screen.
 *
 * @property welcomeTitle The welcome title text
 * @property guidanceText The guidance text
 * @property isGuidanceTextVisible Whether to show the guidance text
 * @property isForgotPasswordButtonVisible Whether to show the "Forgot Password?" button
 * @property magicLinkLoginButtonText The text of the magic link / login button
 * @property prefilledEmail The pre-filled email
 * @property prefilledPassword The pre-filled password
 * @property isChangeContainerButtonVisible Whether to show the "Change Container" button
 * @property isEmailEditable Whether the email field is editable
 * @property isBiometricButtonVisible Whether to show the biometric login button
 */
data class EGymLoginViewModel(
  val welcomeTitle: String,
  val guidanceText: String,
  val isGuidanceTextVisible: Boolean,
  val isForgotPasswordButtonVisible: Boolean,
  val magicLinkLoginButtonText: String,
  val prefilledEmail: String,
  val prefilledPassword: String,
  val isChangeContainerButtonVisible: Boolean,
  val isEmailEditable: Boolean,
  val isBiometricButtonVisible: Boolean
)
