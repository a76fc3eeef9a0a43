/*
 * A single-method callback that signals a cleanup has finished; as a fun interface, it can be
 * passed as a lambda.
 */
package com.tortevo.mobile.authentication.api

fun interface AuthCleanupCompletion {
    fun complete()
}
