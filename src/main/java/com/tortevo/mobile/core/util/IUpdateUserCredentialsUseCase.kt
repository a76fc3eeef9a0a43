/*
 * Declares one call that stores user credentials and accepts a null value.
 */
package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.model.UserCredentials

interface IUpdateUserCredentialsUseCase {
    fun updateUserCredentials(userCredentials: UserCredentials?)
}
