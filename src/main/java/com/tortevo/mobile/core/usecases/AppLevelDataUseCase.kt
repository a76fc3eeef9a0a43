/*
 * Exposes the last user's email, standard user name and XId as read/write values. Every read and
 * write goes straight to PreferenceUtils with the injected context, and getters re-read on each
 * access.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import com.tortevo.mobile.core.util.PreferenceUtils
import javax.inject.Inject

class AppLevelDataUseCase @Inject constructor(private val context: Context) :
    IAppLevelDataUseCase {

    override val lastUserEmail: String?
        get() = PreferenceUtils.getLastUserEmail(context)

    override fun setLastUserEmail(email: String) {
        PreferenceUtils.setLastUserEmail(context, email)
    }

    override val lastUserNameStandard: String?
        get() = PreferenceUtils.getLastUserNameStandard(context)

    override fun setLastUserNameStandard(userName: String) {
        PreferenceUtils.setLastUserNameStandard(context, userName)
    }

    override val lastUserXId: String?
        get() = PreferenceUtils.getLastUserXId(context)

    /**
     * The userName parameter holds the value stored as the last user XId.
     */
    override fun setLastUserXId(userName: String) {
        PreferenceUtils.setLastUserXId(context, userName)
    }
}
