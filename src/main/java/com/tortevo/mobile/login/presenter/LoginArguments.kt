/*
 * Bundles the base login arguments with texts, Int fields and flags for dialogs, password reset
 * and support email. Of the strings, only resetPasswordSuccessMessage is non-null.
 */
package com.tortevo.mobile.login.presenter

import com.tortevo.mobile.login_failures.SupportEmail

data class LoginArguments(
        val baseLoginArguments: BaseLoginArguments,
        val noSuchUserDialogMessage: String?,
        val noSuchUserDialogTitle: String?,
        val userTemporarilyLockedDialogMessageRes: Int,
        val userTemporarilyLockedDialogTitle: String?,
        val reportSignInTemplate: Int,
        val flowType: SupportEmail.FlowType,
        val resetPasswordButtonText: String?,
        val resetPasswordSuccessMessage: String,
        val supportEmail: String?,
        val shouldShowNeedHelpForNoSuchUser: Boolean
)
