/*
 * A single-method callback that receives a Throwable. Being a fun interface, it can be supplied as
 * a lambda.
 */
package com.tortevo.mobile.core.usecases

fun interface ICoroutineErrorHandler {
    fun handle(error: Throwable)
}
