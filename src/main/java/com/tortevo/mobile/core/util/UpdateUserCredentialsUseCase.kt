/*
 * Hands the given credentials, null included, to the application singleton as the last used ones.
 * The class keeps no state.
 */
package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject

class UpdateUserCredentialsUseCase @Inject constructor() : IUpdateUserCredentialsUseCase {
    override fun updateUserCredentials(userCredentials: UserCredentials?) {
        TortevoApplication.getInstance().setLastUsedCredentials(userCredentials)
    }
}
