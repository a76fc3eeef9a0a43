package com.tortevo.mobile.login.usecases

/**
 * Signs in with the XID and auth code of an auto-login link. The Int is UseCaseUtils' task start
 * result; the login task's events bring the outcome.
 */
interface IAutoLoginUseCase {
    fun login(xid: String, authCode: String): Int
}
