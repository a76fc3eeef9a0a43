/*
 * Carries the prefilled email, password and editability into the adapter.
 */
package com.tortevo.mobile.login.egym_login.adapter

data class EgymLoginAdapterArgs(
    val prefilledEmail: String,
    val prefilledPassword: String,
    val isEmailEditable: Boolean,
)
