package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.login.client.LoginParameters
import com.tortevo.mobile.login.task.StandardLoginArguments

/** The captured login request; `toString` is redacted so secrets never enter logs/crash reports. */
sealed class CookieLoginRequest {
    class Standard(val parameters: LoginParameters) : CookieLoginRequest()
    class OAuth2(val arguments: StandardLoginArguments.OAuth2) : CookieLoginRequest()
    class Xid(
        val xid: String?,
        val passcode: String?,
        val homeClubUuid: String?,
        val checkMessages: Boolean,
    ) : CookieLoginRequest()

    /**
     * Final, and the subclasses are not data classes, so no generated or overriding toString can
     * print passwords or passcodes.
     */
    final override fun toString(): String = "CookieLoginRequest([REDACTED])"
}
