/*
 * Defines one suspending change to the local session that returns T.
 */
package com.tortevo.mobile.authentication.session

interface LocalSessionMutation<T> {
    suspend fun execute(): T
}
