/*
 * Form values sent to create the account; any may be null.
 */
package com.tortevo.mobile.myaccount.mico_account.model

data class CreateMicoAccountTaskArguments(
        val username: String?,
        val password: String?,
        val postalCode: String?,
        val email: String?)
