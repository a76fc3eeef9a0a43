/*
 * Immutable holder for three Int message values, a flag for going back after success, and the
 * ForgotPassViewModel a presenter uses.
 */
package com.tortevo.mobile.forgot_pass.model

import com.tortevo.mobile.forgot_pass.view.ForgotPassViewModel

data class ForgotPassPresenterArguments(
        val invalidXidOrEmailMessage: Int,
        val noSuchUserMessage: Int,
        val successMessage: Int,
        val isGoBackAfterSuccess: Boolean,
        val forgotPassViewModel: ForgotPassViewModel)
