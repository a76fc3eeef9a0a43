/*
 * Holds the display state of a sign-in screen: texts, prefilled credentials, visibility flags for
 * optional buttons and an optional home club input field model.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class EGymNonMMSSIgnInViewModel(
   val welcomeTitle: String,
   val guidanceText: String,
   val isGuidanceTextVisible: Boolean,
   val isForgotPasswordButtonVisible: Boolean,
   val magicLinkLoginButtonText: String,
   val prefilledEmail: String,
   val prefilledPassword: String,
   val isChangeContainerButtonVisible: Boolean,
   val homeClubViewModel: InputFieldViewModel?,
   val isBiometricButtonVisible: Boolean
)
