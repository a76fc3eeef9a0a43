/*
 * Suspending read and commit operations on local session commands, each returning a result typed
 * by that command's Value.
 */
package com.tortevo.mobile.authentication.session

internal interface SessionLocalOperations {
    suspend fun <Value> read(command: LocalSessionRead<Value>): LocalSessionResult<Value>

    suspend fun <Value> commit(
        command: LocalSessionMutation<Value>,
    ): LocalSessionResult<Value>
}
