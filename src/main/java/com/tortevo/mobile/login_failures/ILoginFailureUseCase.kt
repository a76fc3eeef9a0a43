package com.tortevo.mobile.login_failures

/**
 * Decides whether a failed sign-in dialog may offer the "Need help" support email.
 */
interface ILoginFailureUseCase {
    fun canShowNeedHelp(): Boolean
}
