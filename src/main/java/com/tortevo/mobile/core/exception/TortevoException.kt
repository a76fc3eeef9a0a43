package com.tortevo.mobile.core.exception

/**
 * A request the backend refused, with its HTTP code and the error it sent. redirectToLogin tells
 * whether the refusal should send the user back to sign-in.
 */
open class TortevoException : RuntimeException {

    val httpCode: Int
    val tortevoError: TortevoError?
    val redirectToLogin: Boolean

    constructor(httpCode: Int, tortevoError: TortevoError?, redirectToLogin: Boolean) :
        super(tortevoError?.message ?: "HTTP $httpCode") {
        this.httpCode = httpCode
        this.tortevoError = tortevoError
        this.redirectToLogin = redirectToLogin
    }

    /**
     * Keeps the code and error of the exception it specialises.
     */
    constructor(exception: TortevoException) : super(exception.message, exception) {
        this.httpCode = exception.httpCode
        this.tortevoError = exception.tortevoError
        this.redirectToLogin = exception.redirectToLogin
    }
}
