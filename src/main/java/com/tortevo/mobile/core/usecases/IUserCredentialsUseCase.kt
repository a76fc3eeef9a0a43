package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.UserCredentials

interface IUserCredentialsUseCase {
    fun saveUserCredentials(credentials: UserCredentials)
    fun getUserCredentials(): UserCredentials?
    fun loadUserEmail(): String
    fun loadUserCredentials(): UserCredentials?
    /**
     * TortevoUrlUseCase calls this each time the base URL changes to a different value.
     */
    fun invalidateUserCredentials()
    fun defineHomeClubName(homeClubUuid: String?) : String?
    fun clearEgymAccountId()
}
