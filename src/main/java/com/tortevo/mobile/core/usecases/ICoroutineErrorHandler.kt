package com.tortevo.mobile.core.usecases

interface ICoroutineErrorHandler {
    /**
     * Takes Throwable rather than Exception, so Errors can be passed too.
     */
    fun handle(error: Throwable)
}
