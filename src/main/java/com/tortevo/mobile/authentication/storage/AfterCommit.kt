/*
 * Runs a suspending block inside a fresh coroutine scope and waits for it and its children.
 */
package com.tortevo.mobile.authentication.storage

import kotlinx.coroutines.coroutineScope

internal suspend inline fun afterCommit(crossinline block: suspend () -> Unit) = coroutineScope { block() }
