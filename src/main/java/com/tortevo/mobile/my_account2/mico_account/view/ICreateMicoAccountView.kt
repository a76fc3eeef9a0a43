/*
 * The form as the presenter drives it: text getters read after trimSpaces, a display for the
 * shared error object, and one message for each creation outcome or rejected field.
 */
package com.tortevo.mobile.my_account2.mico_account.view

import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountValidationErrors

interface ICreateMicoAccountView {
    fun displayValidationErrors(validationErrors: CreateMicoAccountValidationErrors, shouldRequestFocus: Boolean)
    fun trimSpaces()
    fun getEmail(): String
    fun getPassword(): String
    fun getPostalCode(): String
    fun getUserName(): String
    fun showMicoAccountCreatedMessage()
    fun showGeneralError()
    fun showMicoAccountAlreadyRegisteredMessage()
    fun showInvalidPostalCodeMessage()
    fun showUsernameUnavailableMessage()
    fun showWeakPasswordMessage()
}
