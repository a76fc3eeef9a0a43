/*
 * Exposes nullable stored MyIClubCredentials for reading, plus saveMuIClubCredentials to store a
 * new set.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials

interface IMyIClubCredentialsUseCase {
    val myIClubCredentials: MyIClubCredentials?

    fun saveMuIClubCredentials(myIClubCredentials: MyIClubCredentials)
}
