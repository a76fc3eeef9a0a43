package com.tortevo.mobile.register.usecases

import com.tortevo.mobile.core.model.User

/**
 * Registration steps shared by the sign-up flows. The Int results are UseCaseUtils' task start
 * results; the task's events bring the outcome.
 */
interface IRegistrationUseCase {

    /**
     * Checks on the server that the given XID and/or email (null: not checked) are still free.
     */
    fun validateXidOrEmail(xid: String?, email: String?): Int

    /**
     * Creates the XID account (RegisterProfileTask, which also signs the user in).
     */
    fun registerProfile(user: User, isAllowReceiveNotification: Boolean): Int

    fun getTermsOfUseUrl(): String

    fun getPrivacyPolicyUrl(): String

    fun isAdvancedPrivacyEnabled(): Boolean

    /**
     * The brand's address for sign-up support emails.
     */
    fun getSupportEmail(): String?
}
