/*
 * Functional interface for one suspending operation that returns a value of type T.
 */
package com.tortevo.mobile.authentication.session

internal fun interface LocalSessionRead<out T> {
    suspend fun execute(): T
}
