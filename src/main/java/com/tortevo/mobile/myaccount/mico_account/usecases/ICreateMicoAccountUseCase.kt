/*
 * Contract for the account-creation flow: it reports which optional fields the form shows, submits
 * the request with a Boolean result observer, and persists credentials and the should-create flag.
 */
package com.tortevo.mobile.myaccount.mico_account.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments

interface ICreateMicoAccountUseCase {

    fun isPostalCodeEnabled(): Boolean
    fun isEmailEnabled(): Boolean
    fun createMicoAccount(arguments: CreateMicoAccountTaskArguments, observer: UseCaseObserver<Boolean>)
    fun saveMicoCredentials(username: String, password: String)
    fun setShouldCreateMicoAccount(shouldCreateMicoAccount: Boolean)
}
