/*
 * Display data for the forgot-password screen; resetButtonText and prefilledText may be null.
 */
package com.tortevo.mobile.forgot_pass.view

data class ForgotPassViewModel(
        val xidOrEmail: Int,
        val resetButtonText: String?,
        val description: Int,
        val inputType: Int,
        val prefilledText: String?)
