/*
 * Result of a local session read: a completed value, or Retired, which carries no value.
 */
package com.tortevo.mobile.authentication.session

internal sealed interface LocalSessionResult<out T> {
    data class Completed<out T>(val value: T) : LocalSessionResult<T>
    data object Retired : LocalSessionResult<Nothing>
}
